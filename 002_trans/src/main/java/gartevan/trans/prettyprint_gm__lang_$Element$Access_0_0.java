/*
 * Pretty-prints an ElementAccess term. The two ElementAccess_Plhdr constructors map to
 * constCons915. ElementAccess_2 and then VarRef_1 are rendered through with_1_1 with constCons917
 * as term argument, and each success is wrapped as [H_2(constCons375, value)]. An amb node is
 * printed through its first alternative, and any other term fails. Each return path pops the frame
 * pushed on entry.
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

public class prettyprint_gm__lang_$Element$Access_0_0 extends Strategy
{ 
  public static prettyprint_gm__lang_$Element$Access_0_0 instance = new prettyprint_gm__lang_$Element$Access_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_gm__lang_ElementAccess_0_0");
    IStrategoTerm original = term;

    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == Main._consElementAccess_Plhdr_0)
    { 
      term = trans.constCons915; 
    }
    else if (constructor == Main._consElementAccess_Plhdr_1)
    { 
      term = trans.constCons915; 
    }
    else
    {
      TermReference target = new TermReference();
      TermReference index = new TermReference();
      TermReference accessResult = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl) term).getConstructor())
      {
        // Subterms 0 and 1 are bound before the call so the lifted strategy can reach them through
        // target and index. accessResult.value must be non-null afterwards for this alternative to
        // succeed.
        target.value = term.getSubterm(0);
        index.value = term.getSubterm(1);
        IStrategoTerm withArg = trans.constCons917;
        lifted3713 s_lifted3713 = new lifted3713(); 
        s_lifted3713.t1__1810 = target; 
        s_lifted3713.t2__778 = index; 
        s_lifted3713.t1__q614 = accessResult; 
        term = with_1_1.instance.invoke(context, term, s_lifted3713, withArg);
        if (null != term && null != accessResult.value)
        {
          // The output uses the captured accessResult.value, not the term returned by with_1_1.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, accessResult.value}), (IStrategoList) trans.constNil0); 
          context.popOnSuccess();
          return term;
        }
      }
      // The original input is restored so VarRef_1 is tested against it, not against the null or
      // rewritten result of the failed attempt.
      term = original;

      TermReference variable = new TermReference();
      TermReference varResult = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor())
      {
        // VarRef_1 has a single subterm, which is passed to the lifted strategy through variable,
        // with varResult as the result slot.
        variable.value = term.getSubterm(0);
        IStrategoTerm withArg = trans.constCons917;
        lifted3718 s_lifted3718 = new lifted3718(); 
        s_lifted3718.t1__1809 = variable; 
        s_lifted3718.t1__q613 = varResult; 
        term = with_1_1.instance.invoke(context, term, s_lifted3718, withArg);
        if (null != term && null != varResult.value)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, varResult.value}), (IStrategoList) trans.constNil0); 
          context.popOnSuccess();
          return term;
        }
      }
      term = original;

      IStrategoConstructor innerConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // ambiguity: pretty-print the first alternative
      if (innerConstructor == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList) alternatives).head();
          // amb([VarRef_1(v), ...]) prints as VarRef_1(v) would. With an empty list or a failing
          // head, term is restored and the checks below reject it.
          term = invoke(context, head);
          if (null != term)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = original;
      }
      if (innerConstructor == Main._consElementAccess_Plhdr_0)
      { 
        term = trans.constCons915; 
      }
      else
      {
        // Apart from ElementAccess_Plhdr_1, any constructor reaching this point fails, including
        // an amb that could not be printed.
        if (innerConstructor != Main._consElementAccess_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons915; 
      }
    }
    context.popOnSuccess();


    return term;

  }
}
