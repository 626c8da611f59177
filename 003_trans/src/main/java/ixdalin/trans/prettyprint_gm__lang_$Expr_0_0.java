/*
 * Pretty-prints an expression term into a box list. Placeholder constructors are tested first and
 * map straight to a shared constant. Reduce nodes with one or three arguments are handed to lifted
 * rules, and their output is wrapped in an H box. An amb node is printed through its first
 * alternative, and every other term goes to prettyprint_gm__lang_$Expr_0_0_fragment_4, whose
 * failure makes this strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Expr_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; callers and the amb recursion below invoke this instance rather than
   * creating new ones.
   */
  public static prettyprint_gm__lang_$Expr_0_0 instance = new prettyprint_gm__lang_$Expr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Expr_0_0");
    // cons is null for lists, strings and other non-application terms, so none of the constructor
    // tests match them and such terms fall through to the Reduce attempts and fragment_4.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null;
    // placeholders print as the fixed placeholder text
    if (cons == Main._consExpr_Plhdr_0) 
    {
      term = trans.constCons661;
    }
    else if (cons == Main._consExpr_Plhdr_1) 
    {
      term = trans.constCons661;
    }
    else if (cons == Main._consExpr_Plhdr_0) 
    {
      term = trans.constCons661;
    }
    else if (cons == Main._consExpr_Plhdr_1) 
    {
      term = trans.constCons661;
    }
    else if (cons == Main._consExpr_Plhdr_0) 
    {
      term = trans.constCons661;
    }
    else if (cons == Main._consExpr_Plhdr_1) 
    {
      term = trans.constCons661;
    }
    else if (cons == Main._consExpr_Plhdr_0) 
    {
      term = trans.constCons661;
    }
    else if (cons == Main._consExpr_Plhdr_1) 
    {
      term = trans.constCons661;
    }
    else
    {
      // Each attempt below may replace term with null or a partial result, so the input is kept
      // here and restored before the next attempt.
      IStrategoTerm original = term;
      // Reduce with one argument
      TermReference reduce1Arg1 = new TermReference();
      // These TermReference cells are shared with the lifted rule object: the argument cell
      // carries the matched subterm in, and the rule sets reduce1Result when it succeeds.
      TermReference reduce1Result = new TermReference();
      reduce1:
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReduce_1 == ((IStrategoAppl)term).getConstructor()) 
        {
          // The cell is fresh, so this first branch always binds subterm 0; the match test only
          // matters when a cell already holds a value.
          if (reduce1Arg1.value == null)
            reduce1Arg1.value = term.getSubterm(0);
          else if (reduce1Arg1.value != term.getSubterm(0) && !reduce1Arg1.value.match(term.getSubterm(0)))
            break reduce1;
          lifted3050 reduce1Rule = new lifted3050();
          reduce1Rule.t1__1823 = reduce1Arg1;
          reduce1Rule.t1__q515 = reduce1Result;
          // The rule runs through with_1_1 with trans.constCons658 as its term argument; a null
          // return or an unset result cell drops through to the three-argument attempt.
          term = with_1_1.instance.invoke(context, term, reduce1Rule, trans.constCons658);
          if (term != null && reduce1Result.value != null) 
          {
            // The result becomes the second child of an H box whose first child is the shared
            // constant trans.constCons485, wrapped in a one-element list.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, reduce1Result.value}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = original;
      // Reduce with three arguments
      TermReference reduce3Arg1 = new TermReference();
      TermReference reduce3Arg2 = new TermReference();
      TermReference reduce3Arg3 = new TermReference();
      TermReference reduce3Result = new TermReference();
      reduce3:
      {
        // Same scheme as the one-argument case, binding subterms 0, 1 and 2 into three fresh cells
        // before lifted3053 runs.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReduce_3 == ((IStrategoAppl)term).getConstructor()) 
        {
          if (reduce3Arg1.value == null)
            reduce3Arg1.value = term.getSubterm(0);
          else if (reduce3Arg1.value != term.getSubterm(0) && !reduce3Arg1.value.match(term.getSubterm(0)))
            break reduce3;
          if (reduce3Arg2.value == null)
            reduce3Arg2.value = term.getSubterm(1);
          else if (reduce3Arg2.value != term.getSubterm(1) && !reduce3Arg2.value.match(term.getSubterm(1)))
            break reduce3;
          if (reduce3Arg3.value == null)
            reduce3Arg3.value = term.getSubterm(2);
          else if (reduce3Arg3.value != term.getSubterm(2) && !reduce3Arg3.value.match(term.getSubterm(2)))
            break reduce3;
          lifted3053 reduce3Rule = new lifted3053();
          reduce3Rule.t1__1822 = reduce3Arg1;
          reduce3Rule.t2__816 = reduce3Arg2;
          reduce3Rule.t3__326 = reduce3Arg3;
          reduce3Rule.t1__q514 = reduce3Result;
          term = with_1_1.instance.invoke(context, term, reduce3Rule, trans.constCons658);
          if (term != null && reduce3Result.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, reduce3Result.value}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = original;
      // Recomputed from the restored input, since the Reduce attempts may have left term null.
      IStrategoConstructor remainingCons = (term.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null;
      // an ambiguity is printed through its first alternative
      if (remainingCons == Main._consamb_1) 
      {
        IStrategoTerm head = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) 
        {
          head = ((IStrategoList)alternatives).head();
          // The recursion opens its own trace frame on the same context; if the first alternative
          // fails, the term is restored and no later alternative is tried.
          term = this.invoke(context, head);
          if (term != null) 
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = original;
      }
      if (remainingCons == Main._consExpr_Plhdr_0) 
      {
        term = trans.constCons661;
      }
      else if (remainingCons == Main._consExpr_Plhdr_1) 
      {
        term = trans.constCons661;
      }
      else if (remainingCons == Main._consExpr_Plhdr_0) 
      {
        term = trans.constCons661;
      }
      else if (remainingCons == Main._consExpr_Plhdr_1) 
      {
        term = trans.constCons661;
      }
      else if (remainingCons == Main._consExpr_Plhdr_0) 
      {
        term = trans.constCons661;
      }
      else if (remainingCons == Main._consExpr_Plhdr_1) 
      {
        term = trans.constCons661;
      }
      else if (remainingCons == Main._consExpr_Plhdr_0) 
      {
        term = trans.constCons661;
      }
      else if (remainingCons == Main._consExpr_Plhdr_1) 
      {
        term = trans.constCons661;
      }
      else
      {
        // Remaining constructors are delegated; a null here is the only failure exit of this
        // strategy.
        term = prettyprint_gm__lang_$Expr_0_0_fragment_4.instance.invoke(context, term);
        if (term == null) 
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
