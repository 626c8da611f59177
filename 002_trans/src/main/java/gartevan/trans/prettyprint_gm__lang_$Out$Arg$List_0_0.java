/*
 * Pretty-prints an OutArgList term by trying cases in order and returning the first result. The
 * placeholder constructors OutArgList_Plhdr_0 and OutArgList_Plhdr_1 are checked before anything
 * else and yield trans.constCons894, while NoOutArgs() yields trans.constCons394. OutArgs(a1)
 * sends its subterm through with_1_1 with the lifted strategy lifted3689 and the constant
 * trans.constCons896, then wraps the filled output as a one-element list of an H application. An
 * amb node is printed from the head of its alternatives list by a recursive invoke, and the
 * optional placeholder also gives trans.constCons394. Null means no case matched.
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

public class prettyprint_gm__lang_$Out$Arg$List_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Out$Arg$List_0_0 instance = new prettyprint_gm__lang_$Out$Arg$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm term1;
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons;
    context.push("prettyprint_gm__lang_OutArgList_0_0");
    // placeholder constructors
    term1 = currentTerm;
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    // Each check recomputes cons from currentTerm; a non-application gives null, which matches no
    // constructor here.
    if((cons == (Main._consOutArgList_Plhdr_0)))
    {
      term1 = trans.constCons894;
      context.popOnSuccess(); return term1;
    }
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    if((cons == (Main._consOutArgList_Plhdr_1)))
    {
      term1 = trans.constCons894;
      context.popOnSuccess(); return term1;
    }
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    if((cons == (Main._consOutArgList_Plhdr_0)))
    {
      term1 = trans.constCons894;
      context.popOnSuccess(); return term1;
    }
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    if((cons == (Main._consOutArgList_Plhdr_1)))
    {
      term1 = trans.constCons894;
      context.popOnSuccess(); return term1;
    }
    // NoOutArgs()
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    // NoOutArgs() needs no subterm work and returns its constant directly, the same term the
    // optional placeholder yields below.
    if((cons == Main._consNoOutArgs_0))
    {
      term1 = trans.constCons394;
      context.popOnSuccess(); return term1;
    }
    // OutArgs(a1): pretty-printed argument wrapped in an H box
    term1 = currentTerm;
    l1:
    { TermReference arg1Ref = new TermReference();
      TermReference arg1Out = new TermReference();
      IStrategoTerm constTerm1 = null;
      IStrategoTerm withTerm1 = null;
      // Matches only the one-argument OutArgs constructor, by identity with Main._consOutArgs_1;
      // cons is set as a side effect.
      if ((currentTerm.getTermType() == IStrategoTerm.APPL && ((cons = ((IStrategoAppl)currentTerm).getConstructor()) == Main._consOutArgs_1)))
      { if (arg1Ref.value == null)
        arg1Ref.value = currentTerm.getSubterm(0);
        else if ((arg1Ref.value != currentTerm.getSubterm(0) && !arg1Ref.value.match(currentTerm.getSubterm(0))))
        break l1;
        { withTerm1 = term1;
          constTerm1 = trans.constCons896;
          currentTerm = withTerm1;
          lifted3689 sdefa1 = new lifted3689();
          sdefa1.t1__1801 = arg1Ref;
          sdefa1.t1__q604 = arg1Out;
          // Runs lifted3689 through with_1_1 on the original term; the returned term is only
          // tested for null, and the result is taken from arg1Out.
          currentTerm = with_1_1.instance.invoke(context, currentTerm, sdefa1, constTerm1);
          if ((currentTerm == null))
          {currentTerm = term1; break l1;}
          // Example: OutArgs(x) with output p gives [H(constCons375, p)], ending on
          // trans.constNil0; an unset output makes the case fail.
          if(arg1Out.value != null)
          { currentTerm = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, arg1Out.value}), (IStrategoList) trans.constNil0);
            context.popOnSuccess(); return currentTerm; }
        }
      }
    }
    // Restores the input, since an unset output leaves the with_1_1 result in currentTerm.
    currentTerm = term1;
    // amb: pretty-print the first alternative
    term1 = currentTerm;
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    if((cons == Main._consamb_1))
    {
      IStrategoTerm term2 = null;
      term2 = currentTerm.getSubterm(0);
      // The first subterm must be a non-empty list; otherwise, or when the head fails, the input
      // is restored and the remaining checks run.
      if ((term2.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)term2).isEmpty())
      {
        term2 = ((IStrategoList)term2).head();
        // The recursive call pushes and pops its own frame, so this frame is still popped exactly
        // once below.
        currentTerm = invoke(context, term2);
        if(currentTerm != null)
        {
          context.popOnSuccess(); return currentTerm;
        }
      }
      currentTerm = term1;
    }
    // placeholder constructors
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    if((cons == (Main._consOutArgList_Plhdr_0)))
    {
      term1 = trans.constCons894;
      context.popOnSuccess(); return term1;
    }
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    if((cons == (Main._consOutArgList_Plhdr_1)))
    {
      term1 = trans.constCons894;
      context.popOnSuccess(); return term1;
    }
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    // The optional placeholder maps to the same constant as NoOutArgs().
    if((cons == (Main._consOutArgList_Opt_Plhdr_0)))
    {
      term1 = trans.constCons394;
      context.popOnSuccess(); return term1;
    }
    // No case matched: the frame is popped as a failure and null is returned.
    context.popOnFailure(); return null;
  }
}
