/*
 * Pretty-prints a URI term. Placeholders are handled first and map to constCons1021. When
 * is_runtime_libraries_$U$R$I_0_0 fails on any other term, the input is printed as a list of
 * Segment items with trans.const1502, or else through pp_one_$Z_1_0, and the result is wrapped in
 * a one-element H_2 list. Otherwise an ambiguity node is printed through its first alternative.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 

public static prettyprint_runtime_libraries_$U$R$I_0_0 instance = new prettyprint_runtime_libraries_$U$R$I_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
ITermFactory termFactory = context.getFactory();
context.push("prettyprint_runtime_libraries_URI_0_0");
// Non-application terms give a null constructor and go straight to the else branch.
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (cons == Main._consURI_Plhdr_0)
{
  term = trans.constCons1021;
}
else if (cons == Main._consURI_Plhdr_1)
{
  term = trans.constCons1021;
}
else
{
  IStrategoTerm input = term;
  term = is_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
  if (term == null)
  {
    term = pp_$H_list_1_1.instance.invoke(context, input, prettyprint_runtime_libraries_$Segment_0_0.instance, trans.const1502);
    // The || short-circuits, so pp_one_$Z_1_0 runs only when the Segment list printer returns
    // null.
    if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance)) != null)
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485
      , termFactory.makeListCons(term, (IStrategoList)trans.constNil0
      )}), (IStrategoList)trans.constNil0
      );
      context.popOnSuccess();
      return term;
    }
  }
  // Restored because a failed test or printer call leaves term null.
  term = input;
  IStrategoConstructor placeholderCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  // ambiguity: pretty-print the first alternative
  if (placeholderCons == Main._consamb_1)
  {
    IStrategoTerm alternatives = term.getSubterm(0);
    if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
    {
      IStrategoTerm first = ((IStrategoList)alternatives).head();
      // Recurses into this same URI strategy with the first alternative.
      term = invoke(context, first);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = input;
  }
  if (placeholderCons == Main._consURI_Plhdr_0)
  {
    term = trans.constCons1021;
  }
  else
  {
    // Placeholders were already caught above, so this mostly sees amb or other constructors. An
    // ambiguity whose first alternative failed still has constructor amb and fails here with null.
    if (placeholderCons != Main._consURI_Plhdr_1)
    {
      context.popOnFailure();
      return null;
    }
    term = trans.constCons1021;
  }
}
context.popOnSuccess();
return term;
}  
}
