/*
 * Pretty-prints a Direction term into a box term. Default and Direction_Opt_Plhdr_0 both give
 * constCons394, and the two Direction_Plhdr constructors give constCons956. ASC and DESC are
 * rendered through with_1_1. An amb node is printed through its first alternative, and any other
 * term fails with null. Each return path pops the context frame pushed on entry exactly once.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Direction_0_0 extends Strategy
{ 
  public static prettyprint_gm__lang_$Direction_0_0 instance = new prettyprint_gm__lang_$Direction_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_gm__lang_Direction_0_0");
    // The input is kept so each later alternative restarts from it after a failed attempt has left
    // term null or rewritten.
    IStrategoTerm original = term;

    // Default is checked first and needs no sub-strategy.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDefault_0 == ((IStrategoAppl) term).getConstructor())
    {
      term = trans.constCons394;
    }
    else
    {
      term = original;
      TermReference ascResult = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consASC_0 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm withArg = trans.constCons952;
        // with_1_1 runs the lifted strategy, which holds ascResult, with constCons952 as its term
        // argument. The match succeeds only if the call returns non-null and ascResult.value is
        // set.
        lifted3752 s_lifted3752 = new lifted3752(); 
        s_lifted3752.t1__q627 = ascResult; 
        term = with_1_1.instance.invoke(context, term, s_lifted3752, withArg);
        if (null != term && null != ascResult.value)
        {
          // The result [H_2(constCons375, value)] is built from the captured value, not from what
          // with_1_1 returned.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, ascResult.value}), (IStrategoList) trans.constNil0); 
          context.popOnSuccess();
          return term;
        }
      }
      term = original;

      // DESC repeats the ASC attempt with its own result slot and lifted strategy, and the same
      // constCons952 argument.
      TermReference descResult = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDESC_0 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm withArg = trans.constCons952;
        lifted3753 s_lifted3753 = new lifted3753(); 
        s_lifted3753.t1__q626 = descResult; 
        term = with_1_1.instance.invoke(context, term, s_lifted3753, withArg);
        if (null != term && null != descResult.value)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, descResult.value}), (IStrategoList) trans.constNil0); 
          context.popOnSuccess();
          return term;
        }
      }
      term = original;

      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // ambiguity: pretty-print the first alternative
      if (constructor == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList) alternatives).head();
          // The recursive call pushes its own frame, so amb([ASC, DESC]) prints like ASC alone. If
          // the list is empty or the head fails, term is restored and, since constructor is still
          // amb, the checks below end in failure.
          term = invoke(context, head);
          if (null != term)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = original;
      }
      if (constructor == Main._consDirection_Plhdr_0)
      {
        term = trans.constCons956; 
      }
      else if (constructor == Main._consDirection_Plhdr_1)
      {
        term = trans.constCons956; 
      }
      else
      {
        // Any constructor not matched by this point fails here, including an amb whose head
        // failed.
        if (constructor != Main._consDirection_Opt_Plhdr_0)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons394; 
      }
    }
    context.popOnSuccess();


    return term;

  }
}
