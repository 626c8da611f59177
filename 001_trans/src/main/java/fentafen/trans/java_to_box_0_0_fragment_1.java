/*
 * Rewrites a few Java statement terms, namely enhanced for, synchronized, break, continue and
 * labeled statements, into box layout terms built from V, H and S constructors. The candidate
 * rewrite rules are tried in a fixed order inside a single-pass loop. A rule that matches builds
 * its result and breaks out. A rule that does not match puts the input term back so the next rule
 * sees it unchanged. When no rule here matches, the term goes to java_to_box_0_0_fragment_0, and a
 * null from that call is reported as failure of this strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class java_to_box_0_0_fragment_1 extends Strategy 
{ 

  /**
   * Shared singleton used by callers; the class has no fields of its own, so one instance can
   * serve every invocation.
   */
  public static java_to_box_0_0_fragment_1 instance = new java_to_box_0_0_fragment_1();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context stack; every exit must pop it, with popOnSuccess
    // after a match and popOnFailure on the null return.
    context.push("java_to_box_0_0_fragment_1");
    IStrategoTerm t = original;
    // For a term that is not a constructor application, cons stays null, so none of the
    // constructor tests below match and the term goes straight to fragment_0.
    IStrategoConstructor cons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // The do/while(false) block gives each rule a break target: the first rule that succeeds
    // breaks with its result in t and skips the remaining rules and the fallback.
    do // begin single-pass loop
    {
      // First ForEach rule, for a body that is a single statement rather than a Block; the body is
      // the third subterm.
      if(cons == Main._consForEach_3)
      {
        IStrategoTerm forEach = null;
        IStrategoTerm head = null;
        IStrategoTerm body = null;
        forEach = t;
        body = t.getSubterm(2);
        // for_each_head_0_0 receives the whole ForEach term, not just the header, and yields the
        // header's box; a null result means this rule does not apply.
        t = for_each_head_0_0.instance.invoke(context, forEach);
        if(t != null)
        {
          head = t;
          t = body;
          // A Block body is left to the next two rules: the empty branch falls through to restore
          // t.
          if(t.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)t).getConstructor())
          {
          }
          else
          {
            // Stacks the header box and the body statement vertically as a two-element list, head
            // then body.
            t = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons844, termFactory.makeListCons(head, termFactory.makeListCons(body, ((IStrategoList) trans.constNil0)))});
            break;
          }
        }
        // Restores t, since it may now hold the header result or the body, so the next rule tests
        // the original ForEach term.
        t = original;
      }
      // Second ForEach rule: Block body with at least one statement. The header call happens only
      // after the Block shape is confirmed.
      if(cons == Main._consForEach_3)
      {
        IStrategoTerm forEach = null;
        IStrategoTerm head = null;
        IStrategoTerm statements = null;
        forEach = t;
        IStrategoTerm body = t.getSubterm(2);
        if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor())
        {
          statements = body.getSubterm(0);
          t = for_each_head_0_0.instance.invoke(context, forEach);
          if(t != null)
          {
            head = t;
            t = statements;
            if(t.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t).isEmpty())
            {
            }
            else
            {
              // Nests a V holding the header line and a V of the block's statements inside an
              // outer V, with the constant tail list constCons11 appended after it.
              t = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons845, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(head, ((IStrategoList) trans.constCons13))}), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, statements}), ((IStrategoList) trans.constNil0)))}), ((IStrategoList) trans.constCons11))});
              break;
            }
          }
        }
        t = original;
      }
      // Third ForEach rule: empty Block. The output has only the header line and no inner V of
      // statements; otherwise it matches the shape of the previous rule.
      if(cons == Main._consForEach_3)
      {
        IStrategoTerm forEach = null;
        forEach = t;
        IStrategoTerm body = t.getSubterm(2);
        if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor())
        {
          IStrategoTerm statements = body.getSubterm(0);
          if(statements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)statements).isEmpty())
          {
            t = for_each_head_0_0.instance.invoke(context, forEach);
            if(t != null)
            {
              t = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(t, ((IStrategoList) trans.constCons13))}), ((IStrategoList) trans.constCons11))});
              break;
            }
          }
        }
        t = original;
      }
      // Synchronized rules: subterm 0 is the lock expression, subterm 1 must be a Block. A
      // non-Block body matches neither rule and goes to the fallback.
      if(cons == Main._consSynchronized_2)
      {
        IStrategoTerm expr = null;
        IStrategoTerm statements = null;
        expr = t.getSubterm(0);
        IStrategoTerm body = t.getSubterm(1);
        if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor())
        {
          statements = body.getSubterm(0);
          t = statements;
          if(t.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t).isEmpty())
          {
          }
          else
          {
            // The header line is an H that puts the constant boxes constFBOX29 and constS67 before
            // the lock expression and appends constCons71 after it; the statements follow in their
            // own V.
            t = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons822, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constFBOX29, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(expr, ((IStrategoList) trans.constCons71))))}), ((IStrategoList) trans.constCons13))}), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, statements}), ((IStrategoList) trans.constNil0)))}), ((IStrategoList) trans.constCons11))});
            break;
          }
        }
        t = original;
      }
      if(cons == Main._consSynchronized_2)
      {
        IStrategoTerm expr = null;
        expr = t.getSubterm(0);
        IStrategoTerm body = t.getSubterm(1);
        if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor())
        {
          IStrategoTerm statements = body.getSubterm(0);
          if(statements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)statements).isEmpty())
          {
            // Same header as the non-empty case, but no V of statements is added for the empty
            // block.
            t = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constFBOX29, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(expr, ((IStrategoList) trans.constCons71))))}), ((IStrategoList) trans.constCons13))}), ((IStrategoList) trans.constCons11))});
            break;
          }
        }
        t = original;
      }
      // Break with a label only matches Some(Id(label)); any other argument shape falls to the
      // next rule.
      if(cons == Main._consBreak_1)
      {
        IStrategoTerm label = null;
        IStrategoTerm option = t.getSubterm(0);
        if(option.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)option).getConstructor())
        {
          IStrategoTerm id = option.getSubterm(0);
          if(id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)id).getConstructor())
          {
            label = id.getSubterm(0);
            // For example, Break(Some(Id("outer"))) becomes H(constCons12, [H(constCons817,
            // [constFBOX43, S("outer")]) | constCons239]), so the label text is wrapped in an S
            // string box.
            t = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(trans.constFBOX43, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{label}), ((IStrategoList) trans.constNil0)))}), ((IStrategoList) trans.constCons239))});
            break;
          }
        }
        t = original;
      }
      if(cons == Main._consBreak_1)
      {
        IStrategoTerm option = t.getSubterm(0);
        if(option.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)option).getConstructor())
        {
          // An unlabeled break always maps to the same shared constant box, constH120.
          t = trans.constH120;
          break;
        }
        t = original;
      }
      if(cons == Main._consContinue_1)
      {
        IStrategoTerm label = null;
        IStrategoTerm option = t.getSubterm(0);
        if(option.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)option).getConstructor())
        {
          IStrategoTerm id = option.getSubterm(0);
          if(id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)id).getConstructor())
          {
            label = id.getSubterm(0);
            // Mirrors the labeled break rule, with constFBOX44 as the keyword box in place of
            // constFBOX43.
            t = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(trans.constFBOX44, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{label}), ((IStrategoList) trans.constNil0)))}), ((IStrategoList) trans.constCons239))});
            break;
          }
        }
        t = original;
      }
      if(cons == Main._consContinue_1)
      {
        IStrategoTerm option = t.getSubterm(0);
        if(option.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)option).getConstructor())
        {
          // An unlabeled continue maps to the shared constant constH121.
          t = trans.constH121;
          break;
        }
        t = original;
      }
      // First Labeled rule, for a labeled statement that is not a Block; subterm 0 must be
      // Id(label).
      if(cons == Main._consLabeled_2)
      {
        IStrategoTerm label = null;
        IStrategoTerm statement = null;
        IStrategoTerm id = t.getSubterm(0);
        if(id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)id).getConstructor())
        {
          label = id.getSubterm(0);
          statement = t.getSubterm(1);
          t = statement;
          if(t.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)t).getConstructor())
          {
          }
          else
          {
            // Puts the label line, S(label) followed by constCons852, above the statement in a V
            // whose option list is the empty constNil0.
            t = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{label}), ((IStrategoList) trans.constCons852))}), termFactory.makeListCons(statement, ((IStrategoList) trans.constNil0)))});
            break;
          }
        }
        t = original;
      }
      // Second Labeled rule, for a non-empty Block. A Labeled Block with an empty statement list
      // matches neither Labeled rule and is handled only by the fallback.
      if(cons == Main._consLabeled_2)
      {
        IStrategoTerm label = null;
        IStrategoTerm statements = null;
        IStrategoTerm id = t.getSubterm(0);
        if(id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)id).getConstructor())
        {
          label = id.getSubterm(0);
          IStrategoTerm body = t.getSubterm(1);
          if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor())
          {
            statements = body.getSubterm(0);
            t = statements;
            if(t.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t).isEmpty())
            {
            }
            else
            {
              // checkListTail returns null when statements is not a proper list; the rule then
              // fails and t is restored below.
              IStrategoList statementList = Term.checkListTail(statements);
              if(statementList != null)
              {
                // The statements are placed directly after the label line inside one V, not
                // wrapped in a separate V as in the ForEach and Synchronized rules.
                t = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons822, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{label}), ((IStrategoList) trans.constCons852))}), ((IStrategoList) trans.constCons13))}), statementList)}), ((IStrategoList) trans.constCons11))});
                break;
              }
            }
          }
        }
        t = original;
      }
      // Reached only when no rule above matched; each failed rule has restored t, so the fallback
      // receives the original term.
      t = java_to_box_0_0_fragment_0.instance.invoke(context, t);
      if(t == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    while(false);
    // Success path, reached after a rule's break or after a non-null fallback result.
    context.popOnSuccess();
    return t;
  }
}
