/*
 * Pretty-prints an OutArgIgnore term. An Ignore() application is run through with_1_1 with the
 * lifted strategy lifted3801 and the constant trans.constCons996. Once its output reference is
 * filled, that output becomes the single element of a list holding an H application. An amb node
 * is handled by printing the head of its alternatives list with this same strategy, and both
 * placeholder constructors map to trans.constCons999. A null result means no case applied.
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

public class prettyprint_gm__lang_$Out$Arg$Ignore_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Out$Arg$Ignore_0_0 instance = new prettyprint_gm__lang_$Out$Arg$Ignore_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm term1;
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons;
    context.push("prettyprint_gm__lang_OutArgIgnore_0_0");
    // Ignore(): pretty-printed text wrapped in an H box
    term1 = currentTerm;
    l1:
    { TermReference arg1Out = new TermReference();
      IStrategoTerm constTerm1 = null;
      IStrategoTerm withTerm1 = null;
      // Ignore has no subterms, so only an output reference is created and nothing is bound from
      // the input.
      if ((currentTerm.getTermType() == IStrategoTerm.APPL && ((cons = ((IStrategoAppl)currentTerm).getConstructor()) == Main._consIgnore_0)))
      { { withTerm1 = term1;
          constTerm1 = trans.constCons996;
          currentTerm = withTerm1;
          lifted3801 sdefa1 = new lifted3801();
          sdefa1.t1__q646 = arg1Out;
          currentTerm = with_1_1.instance.invoke(context, currentTerm, sdefa1, constTerm1);
          if ((currentTerm == null))
          {currentTerm = term1; break l1;}
          // If the output stays null, the Ignore case fails and the original term goes on to the
          // amb check; when it is set, the result is the one-element list [H(constCons375,
          // output)].
          if(arg1Out.value != null)
          { currentTerm = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, arg1Out.value}), (IStrategoList) trans.constNil0);
            context.popOnSuccess(); return currentTerm; }
        }
      }
    }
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
        // The recursive invoke pushes its own frame and pops it before returning, and an amb
        // nested in the head is unwrapped the same way.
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
    if((cons == (Main._consOutArgIgnore_Plhdr_0)))
    {
      term1 = trans.constCons999;
      context.popOnSuccess(); return term1;
    }
    cons = (currentTerm.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)currentTerm).getConstructor():null;
    if((cons == (Main._consOutArgIgnore_Plhdr_1)))
    {
      term1 = trans.constCons999;
      context.popOnSuccess(); return term1;
    }
    // Reached for any term that matches no case, including an amb whose head cannot be printed.
    context.popOnFailure(); return null;
  }
}
