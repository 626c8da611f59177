/*
 * Pretty-prints an OutArgIgnores term, trying cases in a fixed order and returning the first
 * result. NoOutArgIgnores() and the optional placeholder both yield trans.constCons394.
 * OutArgIgnores(a1) passes its subterm to the lifted strategy lifted3794 through with_1_1 and
 * wraps the filled output in a one-element list of an H application. An amb node is printed from
 * the head of its alternatives by a recursive invoke, and the two plain placeholders give
 * trans.constCons992. Every exit pops the frame pushed on entry, and null means failure.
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

public class prettyprint_gm__lang_$Out$Arg$Ignores_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Out$Arg$Ignores_0_0 instance = new prettyprint_gm__lang_$Out$Arg$Ignores_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm term1;
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons;
    context.push("prettyprint_gm__lang_OutArgIgnores_0_0");
    // NoOutArgIgnores()
    term1 = currentTerm;
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    // Checked first and outside any labelled block, because the term needs no subterm work: a
    // match returns the constant at once.
    if((cons == Main._consNoOutArgIgnores_0))
    {
      term1 = trans.constCons394;
      context.popOnSuccess(); return term1;
    }
    // OutArgIgnores(a1): pretty-printed argument wrapped in an H box
    term1 = currentTerm;
    l1:
    { TermReference arg1Ref = new TermReference();
      TermReference arg1Out = new TermReference();
      IStrategoTerm constTerm1 = null;
      IStrategoTerm withTerm1 = null;
      if ((currentTerm.getTermType() == IStrategoTerm.APPL && ((cons = ((IStrategoAppl)currentTerm).getConstructor()) == Main._consOutArgIgnores_1)))
      { if (arg1Ref.value == null)
        arg1Ref.value = currentTerm.getSubterm(0);
        else if ((arg1Ref.value != currentTerm.getSubterm(0) && !arg1Ref.value.match(currentTerm.getSubterm(0))))
        break l1;
        { withTerm1 = term1;
          constTerm1 = trans.constCons990;
          currentTerm = withTerm1;
          lifted3794 sdefa1 = new lifted3794();
          sdefa1.t1__1823 = arg1Ref;
          sdefa1.t1__q643 = arg1Out;
          // Runs lifted3794 on the original term with the constant trans.constCons990; a null
          // return restores term1 and fails this case.
          currentTerm = with_1_1.instance.invoke(context, currentTerm, sdefa1, constTerm1);
          if ((currentTerm == null))
          {currentTerm = term1; break l1;}
          // Example: for OutArgIgnores(x) whose output reference ends up holding p, the result is
          // [H(constCons375, p)]; an unset output falls through to the amb check instead.
          if(arg1Out.value != null)
          { currentTerm = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, arg1Out.value}), (IStrategoList) trans.constNil0);
            context.popOnSuccess(); return currentTerm; }
        }
      }
    }
    // Needed because a failed output check leaves currentTerm holding the with_1_1 result rather
    // than the input.
    currentTerm = term1;
    // amb: pretty-print the first alternative
    term1 = currentTerm;
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    if((cons == Main._consamb_1))
    {
      IStrategoTerm term2 = null;
      term2 = currentTerm.getSubterm(0);
      if ((term2.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)term2).isEmpty())
      {
        term2 = ((IStrategoList)term2).head();
        // Recursion pushes a second frame that the inner call pops; an amb nested inside the head
        // is unwrapped the same way.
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
    if((cons == (Main._consOutArgIgnores_Plhdr_0)))
    {
      term1 = trans.constCons992;
      context.popOnSuccess(); return term1;
    }
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    if((cons == (Main._consOutArgIgnores_Plhdr_1)))
    {
      term1 = trans.constCons992;
      context.popOnSuccess(); return term1;
    }
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    // The optional placeholder prints the same as NoOutArgIgnores(), unlike the two plain
    // placeholders, which yield trans.constCons992.
    if((cons == (Main._consOutArgIgnores_Opt_Plhdr_0)))
    {
      term1 = trans.constCons394;
      context.popOnSuccess(); return term1;
    }
    // Reached when no case matches, including an amb whose head fails.
    context.popOnFailure(); return null;
  }
}
