/*
 * Pretty-prints an InnerClass term by trying three constructors in turn: ForEachClass with one
 * subterm, ForEachElementClass with three and TraversalClass with two. Each match binds its
 * subterms into fresh TermReferences and runs its own lifted helper through with_1_1 with
 * trans.constCons593. On success it returns [H(trans.constCons12, printed)], where printed is the
 * value the helper left in its reference. An amb node recurses on its first alternative, both
 * placeholders give trans.constCons595, and anything else fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Inner$Class_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Inner$Class_0_0 instance = new prettyprint_gm__lang_$Inner$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_InnerClass_0_0");
    // Each of the three attempts below starts from fail_term, so a failed match or helper call
    // never carries a changed or null term into the next attempt.
    IStrategoTerm fail_term = term;

    // Fresh references start null, so the match binds the subterm rather than comparing it.
    TermReference forEachArg = new TermReference();
    TermReference forEachPrinted = new TermReference();
    matchForEachClass : 
    {
      // ForEachClass(first)
      if (term.getTermType() == IStrategoTerm.APPL && Main._consForEachClass_1 == ((IStrategoAppl)term).getConstructor())
      {
        if (forEachArg.value == null)
        {
          forEachArg.value = term.getSubterm(0);
        }
        else if (forEachArg.value != term.getSubterm(0) && !forEachArg.value.match(term.getSubterm(0)))  
        {
          break matchForEachClass;
        }
        IStrategoTerm result = term;
        IStrategoTerm withArg = trans.constCons593;
        term = result;
        lifted2804 lifted2804instance = new lifted2804();
        lifted2804instance.t1__1846 = forEachArg;
        lifted2804instance.t1__q642 = forEachPrinted;
        // Success needs both a non-null result and a filled forEachPrinted; if either is missing,
        // control leaves this block for the next constructor test.
        term = with_1_1.instance.invoke(context, term, lifted2804instance, withArg);
        
        if (term != null && forEachPrinted.value != null) 
        {
          // If the helper stores p, the return is the list [H(trans.constCons12, p)]; the with_1_1
          // result itself is not returned.
          term = factory.makeListCons(
                   factory.makeAppl(Main._consH_2,
                     new IStrategoTerm[]{ trans.constCons12, forEachPrinted.value }),
                   (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = fail_term;

    TermReference elementFirstArg = new TermReference();
    TermReference elementSecondArg = new TermReference();
    TermReference elementThirdArg = new TermReference();
    TermReference elementPrinted = new TermReference();
    matchForEachElementClass : 
    {
      // ForEachElementClass(first, second, third)
      if (term.getTermType() == IStrategoTerm.APPL && Main._consForEachElementClass_3 == ((IStrategoAppl)term).getConstructor())
      {
        // Subterms bind in order 0, 1, 2, and the helper fields below receive them in that same
        // order.
        if (elementFirstArg.value == null)
        {
          elementFirstArg.value = term.getSubterm(0);
        }
        else if (elementFirstArg.value != term.getSubterm(0) && !elementFirstArg.value.match(term.getSubterm(0)))  
        {
          break matchForEachElementClass;
        }
        if (elementSecondArg.value == null)
        {
          elementSecondArg.value = term.getSubterm(1);
        }
        else if (elementSecondArg.value != term.getSubterm(1) && !elementSecondArg.value.match(term.getSubterm(1)))  
        {
          break matchForEachElementClass;
        }
        if (elementThirdArg.value == null)
        {
          elementThirdArg.value = term.getSubterm(2);
        }
        else if (elementThirdArg.value != term.getSubterm(2) && !elementThirdArg.value.match(term.getSubterm(2)))  
        {
          break matchForEachElementClass;
        }
        IStrategoTerm result = term;
        // All three constructors share the with_1_1 argument trans.constCons593; only the helper
        // class and the number of bound subterms differ.
        IStrategoTerm withArg = trans.constCons593;
        term = result;
        lifted2807 lifted2807instance = new lifted2807();
        lifted2807instance.t1__1845 = elementFirstArg;
        lifted2807instance.t2__837 = elementSecondArg;
        lifted2807instance.t3__339 = elementThirdArg;
        lifted2807instance.t1__q641 = elementPrinted;
        term = with_1_1.instance.invoke(context, term, lifted2807instance, withArg);
        
        // As with ForEachClass, a missing printed value counts as failure even if with_1_1
        // returned a term.
        if (term != null && elementPrinted.value != null) 
        {
          term = factory.makeListCons(
                   factory.makeAppl(Main._consH_2,
                     new IStrategoTerm[]{ trans.constCons12, elementPrinted.value }),
                   (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restore the input before the TraversalClass attempt, since the previous attempt may have set
    // term to null.
    term = fail_term;

    TermReference traversalFirstArg = new TermReference();
    TermReference traversalSecondArg = new TermReference();
    TermReference traversalPrinted = new TermReference();
    matchTraversalClass : 
    {
      // TraversalClass(first, second)
      if (term.getTermType() == IStrategoTerm.APPL && Main._consTraversalClass_2 == ((IStrategoAppl)term).getConstructor())
      {
        if (traversalFirstArg.value == null)
        {
          traversalFirstArg.value = term.getSubterm(0);
        }
        else if (traversalFirstArg.value != term.getSubterm(0) && !traversalFirstArg.value.match(term.getSubterm(0)))  
        {
          break matchTraversalClass;
        }
        if (traversalSecondArg.value == null)
        {
          traversalSecondArg.value = term.getSubterm(1);
        }
        else if (traversalSecondArg.value != term.getSubterm(1) && !traversalSecondArg.value.match(term.getSubterm(1)))  
        {
          break matchTraversalClass;
        }
        IStrategoTerm result = term;
        IStrategoTerm withArg = trans.constCons593;
        term = result;
        lifted2814 lifted2814instance = new lifted2814();
        lifted2814instance.t1__1844 = traversalFirstArg;
        lifted2814instance.t2__836 = traversalSecondArg;
        lifted2814instance.t1__q640 = traversalPrinted;
        term = with_1_1.instance.invoke(context, term, lifted2814instance, withArg);
        
        // Same success rule as above: a non-null result and a filled traversalPrinted.
        if (term != null && traversalPrinted.value != null) 
        {
          term = factory.makeListCons(
                   factory.makeAppl(Main._consH_2,
                     new IStrategoTerm[]{ trans.constCons12, traversalPrinted.value }),
                   (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    // All constructor attempts failed, so only an amb node or a placeholder can still succeed.
    term = fail_term;
    IStrategoTerm amb_fail_term = term;
    IStrategoConstructor cons = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }

    // ambiguity: pretty-print the first alternative
    if(cons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      // An empty or non-list alternatives subterm skips recursion, and the amb node then fails at
      // the placeholder tests.
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)alternatives).head();
        term = invoke(context, first);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }        
      }
      term = amb_fail_term;
    }

    // No optional placeholder is handled here; any other constructor, or a non-application with
    // cons null, pops with failure and returns null.
    if(cons == Main._consInnerClass_Plhdr_0)
    {
      term = trans.constCons595;
    } 
    else 
    if(cons == Main._consInnerClass_Plhdr_1)
    {
      term = trans.constCons595;
    } 
    else 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
