/*
 * Pretty-prints a Terms value. When is_runtime_libraries_$Terms_0_0 fails on the input, the input
 * is printed as a list of Term items via pp_$H_list_1_1, or else via pp_one_$Z_1_0, and the result
 * is wrapped in a one-element H_2 list. If that test succeeds, or both printers fail, the method
 * handles ambiguity and placeholder terms and fails on anything else.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Terms_0_0 extends Strategy 
{ 

public static prettyprint_runtime_libraries_$Terms_0_0 instance = new prettyprint_runtime_libraries_$Terms_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
ITermFactory termFactory = context.getFactory();
context.push("prettyprint_runtime_libraries_Terms_0_0");
IStrategoTerm input = term;
term = is_runtime_libraries_$Terms_0_0.instance.invoke(context, term);
if (term == null)
{
  // The || short-circuits, so pp_one_$Z_1_0 runs only when the list printer returns null.
  term = pp_$H_list_1_1.instance.invoke(context, input, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const11);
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
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// ambiguity: pretty-print the first alternative
if (cons == Main._consamb_1)
{
  IStrategoTerm alternatives = term.getSubterm(0);
  if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
  {
    IStrategoTerm first = ((IStrategoList)alternatives).head();
    // Recurses into this same strategy with the first alternative.
    term = invoke(context, first);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = input;
}
if (cons == Main._consTerms_Plhdr_0)
{
  term = trans.constCons1035;
}
else
{
  // Both Terms_Plhdr arities give constCons1035. Any other term, including an ambiguity whose
  // first alternative failed, pops a failure and returns null.
  if (cons != Main._consTerms_Plhdr_1)
  {
    context.popOnFailure();
    return null;
  }
  term = trans.constCons1035;
}
context.popOnSuccess();
return term;
}  
}
