/*
 * Builds one string from two interpolations of the input term, one with project_path58 and one
 * with path78, then binds partition204 to it or checks it against the value partition204 already
 * holds. A null return means failure at any step.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted12 extends Strategy 
{ TermReference project_path58;
  TermReference path78;
  TermReference partition204;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t1_0 = null; // reference to focus that can easily be overwritten //
IStrategoTerm t1_1 = null; // reference to focus that can easily be overwritten //
IStrategoTerm t1_2 = null; // reference to focus that can easily be overwritten //
    t1_0 = term;
    t1_1 = term;
    // The first interpolation fails fast on null. t1_0 keeps the original input, because term is
    // overwritten here and the second interpolation must start from that same input.
    term = org.strategoxt.stratego_lib.internal_string_interpolation_0_2.instance.invoke(context, t1_1, project_path58.value, trans.const3);   if (term == null) return null;
    t1_2 = term;
    // This restores the original input, so path78 is interpolated against it and not against the
    // first result.
    term = t1_0;
    t1_1 = term;
    term = org.strategoxt.stratego_lib.internal_string_interpolation_0_2.instance.invoke(context, t1_1, path78.value, trans.const4);
// The parts are concatenated in a fixed order: the project_path58 result, then trans.const6, then
// the path78 result.
if (term != null)
  { term = termFactory.makeListCons(t1_2,termFactory.makeListCons(trans.const6,termFactory.makeListCons(term,(IStrategoList)trans.constNil0)));
    term = org.strategoxt.stratego_lib.concat_strings_0_0.instance.invoke(context, term);
if (term != null)
  { term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
// An unbound partition204 takes the new string. A bound one must be the same object or match it,
// or the whole strategy fails.
if (partition204.value == null)
  { partition204.value = term; }  
else if (partition204.value != term && !partition204.value.match(term)) return null;
}
else return null;
}
else return null;
    return term;
  }
}
