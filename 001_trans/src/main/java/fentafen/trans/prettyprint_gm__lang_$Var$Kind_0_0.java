/*
 * Maps a variable-kind term to its pretty-print result by dispatching on the term's constructor.
 * InArg, OutArg, Local, VarKind_Opt_Plhdr and the Iter constructors return the shared constant
 * trans.constCons69, and the two VarKind placeholder constructors return trans.constCons549. An
 * amb node is resolved by running this same strategy on its first alternative. Further blocks run
 * a lifted strategy under with_1_1 and wrap the text it binds in a one-element list. Every exit
 * pops the frame pushed at entry: popOnSuccess before returning a term and popOnFailure before
 * returning null.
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

public class prettyprint_gm__lang_$Var$Kind_0_0 extends Strategy 
{ 
  /**
   * Single shared instance used by callers and by the amb branches below; the class keeps no
   * per-call state in fields.
   */
  public static prettyprint_gm__lang_$Var$Kind_0_0 instance = new prettyprint_gm__lang_$Var$Kind_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context's trace stack. Every return below must pop it
    // exactly once, or the stack is left unbalanced for the caller.
    context.push("prettyprint_gm__lang_VarKind_0_0");
    IStrategoTerm originalTerm = current;
    IStrategoTerm result = null;
    // cons stays null for any term that is not a constructor application, such as a string, number
    // or list. No constructor branch then matches, and the term reaches the failure return at the
    // end.
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // Constructors are compared by reference, so only terms built with the exact constructor
    // object held in Main match. The first constant branch that matches returns at once.
    if(cons == Main._consInArg_0)
    {
      // Returns a shared constant term rather than building one, so each matching input yields the
      // same object.
      result = trans.constCons69;
      context.popOnSuccess();
      return result;
    }
    if(cons == Main._consOutArg_0)
    {
      result = trans.constCons69;
      context.popOnSuccess();
      return result;
    }
    if(cons == Main._consLocal_0)
    {
      result = trans.constCons69;
      context.popOnSuccess();
      return result;
    }
    // on an ambiguity node, pretty-print its first alternative
    if(cons == Main._consamb_1)
    {
      IStrategoTerm firstAlternative = null;
      // The alternatives are subterm 0 of the amb node. When that subterm is not a list, or is an
      // empty list, no recursion happens and the term falls through to the later checks.
      IStrategoTerm alternatives = current.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        firstAlternative = ((IStrategoList)alternatives).head();
        // Recursing through this strategy resolves a nested amb inside the alternative in the same
        // way. Only the head alternative is tried, and a null result does not end the call; the
        // remaining checks still run on the amb term.
        result = this.invoke(context, firstAlternative);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
      current = originalTerm;
    }
    if(cons == Main._consVarKind_Plhdr_0)
    {
      // Both placeholder constructors share constCons549, a different constant from the one
      // returned for the concrete kinds.
      result = trans.constCons549;
      context.popOnSuccess();
      return result;
    }
    if(cons == Main._consVarKind_Plhdr_1)
    {
      result = trans.constCons549;
      context.popOnSuccess();
      return result;
    }
    if(cons == Main._consVarKind_Opt_Plhdr_0)
    {
      result = trans.constCons69;
      context.popOnSuccess();
      return result;
    }
    if(cons == Main._consIterStd_0)
    {
      result = trans.constCons69;
      context.popOnSuccess();
      return result;
    }
    if(cons == Main._consIterColl_0)
    {
      result = trans.constCons69;
      context.popOnSuccess();
      return result;
    }
    if(cons == Main._consIterNbr_0)
    {
      result = trans.constCons69;
      context.popOnSuccess();
      return result;
    }
    if(cons == Main._consIterBFS_0)
    {
      result = trans.constCons69;
      context.popOnSuccess();
      return result;
    }
    if(cons == Main._consIterDFS_0)
    {
      result = trans.constCons69;
      context.popOnSuccess();
      return result;
    }
    if(cons == Main._consamb_1)
    {
      IStrategoTerm firstAlternative = null;
      IStrategoTerm alternatives = current.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        firstAlternative = ((IStrategoList)alternatives).head();
        result = this.invoke(context, firstAlternative);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
      current = originalTerm;
    }
    if(cons == Main._consVarKind_Plhdr_0)
    {
      result = trans.constCons549;
      context.popOnSuccess();
      return result;
    }
    if(cons == Main._consVarKind_Plhdr_1)
    {
      result = trans.constCons549;
      context.popOnSuccess();
      return result;
    }
    if(cons == Main._consVarKind_Opt_Plhdr_0)
    {
      result = trans.constCons69;
      context.popOnSuccess();
      return result;
    }
    {
      IStrategoTerm savedTerm = current;
      IStrategoTerm whereCurrent24 = null;
      // inArgText reaches lifted2743 through its t1__q618 field, and the output is read back from
      // inArgText.value after with_1_1 returns.
      TermReference inArgText = new TermReference();
      IStrategoTerm primArg2601 = null;
{
// Matches only an InArg application. primArg2601, set to constCons551, is passed to with_1_1 as
// its term argument alongside the lifted strategy.
if(current.getTermType() == IStrategoTerm.APPL && Main._consInArg_0 == ((IStrategoAppl)current).getConstructor())
{
  whereCurrent24 = current;
  primArg2601 = trans.constCons551;
  current = whereCurrent24;
  lifted2743 lifted = new lifted2743();
  lifted.t1__q618 = inArgText;
  result = with_1_1.instance.invoke(context, current, lifted, primArg2601);
  // Success needs both a non-null result and a bound reference. Otherwise current is restored and
  // the next block is tried.
  if(result != null && inArgText.value != null)
  {
    // Discards the with_1_1 result and prepends a single H application of constCons12 and the
    // bound text onto constNil0. For bound text t the result is the list [H(constCons12, t)].
    result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, inArgText.value }), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return result;
  }
}
}
    // Restores the input term so the OutArg block starts from the same term, even when this block
    // bound nothing.
    current = savedTerm;
    }
    {
      IStrategoTerm savedTerm = current;
      IStrategoTerm whereCurrent25 = null;
      TermReference outArgText = new TermReference();
      IStrategoTerm primArg2602 = null;
{
if(current.getTermType() == IStrategoTerm.APPL && Main._consOutArg_0 == ((IStrategoAppl)current).getConstructor())
{
  whereCurrent25 = current;
  primArg2602 = trans.constCons551;
  current = whereCurrent25;
  lifted2744 lifted = new lifted2744();
  lifted.t1__q617 = outArgText;
  result = with_1_1.instance.invoke(context, current, lifted, primArg2602);
  if(result != null && outArgText.value != null)
  {
    result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, outArgText.value }), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return result;
  }
}
}
    current = savedTerm;
    }
    {
      IStrategoTerm savedTerm = current;
      IStrategoTerm whereCurrent26 = null;
      TermReference localText = new TermReference();
      IStrategoTerm primArg2603 = null;
{
if(current.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl)current).getConstructor())
{
  whereCurrent26 = current;
  primArg2603 = trans.constCons551;
  current = whereCurrent26;
  lifted2745 lifted = new lifted2745();
  lifted.t1__q616 = localText;
  result = with_1_1.instance.invoke(context, current, lifted, primArg2603);
  if(result != null && localText.value != null)
  {
    result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, localText.value }), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return result;
  }
}
}
    current = savedTerm;
    }
    {
      IStrategoTerm savedTerm = current;
      // Recomputed from current as restored by the blocks above instead of reusing cons.
      IStrategoConstructor cons1 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      if(cons1 == Main._consamb_1)
      {
        IStrategoTerm firstAlternative = null;
        IStrategoTerm alternatives = current.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList)alternatives).head();
          result = this.invoke(context, firstAlternative);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
        current = savedTerm;
      }
      if(cons1 == Main._consVarKind_Plhdr_0)
      {
        result = trans.constCons549;
        context.popOnSuccess();
        return result;
      }
      if(cons1 == Main._consVarKind_Plhdr_1)
      {
        result = trans.constCons549;
        context.popOnSuccess();
        return result;
      }
      // No branch produced a result, so the frame is popped as a failure. Callers such as the amb
      // branches detect that failure through the null return.
      context.popOnFailure();
      return null;
    }
  }

}
