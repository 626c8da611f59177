/*
 * Collects all indexed sources with index_get_all_sources_0_0, maps lifted3 over them, beautifies
 * the result and then tries to turn it into a debug string of the index. Both outcomes then build
 * a file name from a project part, the directory of path70 and fixed string constants, bind it to
 * filename39, and bind the chosen result term to result85. The seven TermReference fields are
 * shared with whoever creates this strategy and must be assigned before invoke. Each is bound on
 * first use; if it is already bound, the new value must match it or the strategy fails by
 * returning null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted2 extends Strategy
{ 
  TermReference result_ast19;
  TermReference result_index9;
  TermReference project_path50;
  TermReference path70;
  TermReference filename39;
  TermReference result_astq4;
  TermReference result85;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    term = index_get_all_sources_0_0.instance.invoke(context, term);
    if (term == null) return null;

    term = map_1_0.instance.invoke(context, term, lifted3.instance);
    if (term == null) return null;

    // Bind-or-match: an unbound result_ast19 takes the mapped list, while a bound one must be the
    // same object or structurally match it, else the whole strategy fails.
    if (result_ast19.value == null) result_ast19.value = term;
    else if (result_ast19.value != term && !result_ast19.value.match(term)) return null;
    if (result_ast19.value == null) return null;

    term = beautify_indices_0_0.instance.invoke(context, result_ast19.value);
    if (term == null) return null;

    if (result_astq4.value == null) result_astq4.value = term;
    else if (result_astq4.value != term && !result_astq4.value.match(term)) return null;

    // original keeps the beautified AST, so the fallback path and both string interpolations still
    // see it after term is overwritten.
    final IStrategoTerm original = term;

    // Prefer the debug form of the index; fall back to the beautified AST when it cannot be built.
do {
    if (result_astq4.value == null) break;
    term = from_index_debug_str_0_0.instance.invoke(context, result_astq4.value);
    if (term == null) break;

    // A mismatch with an already bound result_index9 leaves the loop instead of failing, so the
    // fallback path below runs.
    if (result_index9.value == null) result_index9.value = term;
    else if (result_index9.value != term && !result_index9.value.match(term)) break;

    final IStrategoTerm projectPart = internal_string_interpolation_0_2.instance.invoke(context, original,
      project_path50.value, trans.const3);
    if (projectPart == null) return null;

    // Unlike a failed debug conversion, a failure from here on returns null directly and never
    // reaches the fallback.
    if (path70.value == null) return null;
    final IStrategoTerm directory = dirname_0_0.instance.invoke(context, path70.value);
    if (directory == null) return null;

    term = internal_string_interpolation_0_2.instance.invoke(context, original, directory, trans.const4);
    if (term == null) return null;

    // The list is projectPart, trans.const6, the directory part, then the elements of
    // trans.constCons2; concat_strings_0_0 joins it into one string.
    term = termFactory.makeListCons(projectPart,
      termFactory.makeListCons(trans.const6,
      termFactory.makeListCons(term, (IStrategoList) trans.constCons2)));

    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;

    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));

    if (filename39.value == null) filename39.value = term;
    else if (filename39.value != term && !filename39.value.match(term)) return null;

    if (result_index9.value == null) return null;
    term = result_index9.value;
    if (result85.value == null) result85.value = term;
    else if (result85.value != term && !result85.value.match(term)) return null;
    return term;
} while (false);

    term = original;

    final IStrategoTerm projectPart = internal_string_interpolation_0_2.instance.invoke(context, term,
      project_path50.value, trans.const3);
    if (projectPart == null) return null;

    if (path70.value == null) return null;
    final IStrategoTerm directory = dirname_0_0.instance.invoke(context, path70.value);
    if (directory == null) return null;

    term = internal_string_interpolation_0_2.instance.invoke(context, original, directory, trans.const4);
    if (term == null) return null;

    // Same shape as the debug path, but the tail is trans.constCons3, so the fallback yields a
    // different file name ending.
    term = termFactory.makeListCons(projectPart,
      termFactory.makeListCons(trans.const6,
      termFactory.makeListCons(term, (IStrategoList) trans.constCons3)));

    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;

    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));

    if (filename39.value == null) filename39.value = term;
    else if (filename39.value != term && !filename39.value.match(term)) return null;

    if (result_astq4.value == null) return null;
    term = result_astq4.value;
    // On this path result85 receives the beautified AST instead of the index debug string.
    if (result85.value == null) result85.value = term;
    else if (result85.value != term && !result85.value.match(term)) return null;
    return term;
  }
}
