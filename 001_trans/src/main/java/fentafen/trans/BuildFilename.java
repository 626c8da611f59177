/*
 * Derives an output file name from the path bound in path69 and a printed form of the term bound
 * in node43, and returns the printed form. The path's extension is bound to ext4. It is then
 * interpolated with the path and const464, prefixed with const465 and concatenated;
 * guarantee_extension_0_1 applies that string to the path to give filename38. Next, node43 is
 * rendered by pp_debug_0_0 and bound to result85. The input term is ignored. Each binding either
 * fills an unbound reference or must match its existing value, and otherwise the strategy fails
 * with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_extension_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class BuildFilename extends Strategy
{ 
  TermReference path69;
  TermReference ext4;
  TermReference filename38;
  TermReference node43;
  TermReference result85;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) { ITermFactory factory = context.getFactory();
  
    if (path69.value == null) {
      return null; }
    // get_extension_0_0 failing on the path fails the whole strategy before any reference has been
    // bound.
    IStrategoTerm s_6 = get_extension_0_0.instance.invoke(context, path69.value);
    if (s_6 == null) {
      return null; }
    IStrategoTerm term4 = s_6;
    if (ext4.value == null) {
      ext4.value = term4;
    } else if(ext4.value != term4 && !ext4.value.match(term4)) {
      return null;
    }
    if (path69.value == null) {
      return null; }
    IStrategoTerm s_47 = path69.value;
    // The interpolation combines the path, the extension held in ext4 and const464; its result is
    // the second element of the list concatenated below.
    IStrategoTerm stratRes_50 = internal_string_interpolation_0_2.instance.invoke(context, s_47, ext4.value, trans.const464);
    if (stratRes_50 == null) {
      return null; }
    // A two-element list, const465 followed by the interpolated string, so concat_strings_0_0
    // joins them in that order.
    IStrategoTerm newpathlist_49 = factory.makeListCons(trans.const465, factory.makeListCons(stratRes_50, (IStrategoList) trans.constNil0));
    IStrategoTerm path_65_14 = concat_strings_0_0.instance.invoke(context, newpathlist_49);
    if (path_65_14 == null) {
      return null; }
    // Replaces any annotations on the concatenated string with an empty annotation list before it
    // is passed as the argument of guarantee_extension_0_1.
    path_65_14 = factory.annotateTerm(path_65_14, Term.checkListAnnos(factory, trans.constNil0));
    IStrategoTerm term40 = guarantee_extension_0_1.instance.invoke(context, s_47, path_65_14);
    if (term40 == null) {
      return null; }
    IStrategoTerm term1 = term40;
    // filename38 is bound before node43 is checked, so if node43 is unbound the strategy fails
    // after the file name binding has already been made.
    if (filename38.value == null) {
      filename38.value = term1;
    } else if(filename38.value != term1 && !filename38.value.match(term1)) {
      return null;
    }
    if (node43.value == null) {
      return null; }
    IStrategoTerm stratResult1 = null;
    IStrategoTerm result_1 = node43.value;
    // The rendered node, once bound to result85, is what the strategy returns, not the file name.
    stratResult1 = pp_debug_0_0.instance.invoke(context, result_1);
    if (stratResult1 == null) {
      return null; }
    result_1 = stratResult1;
    IStrategoTerm term3 = result_1;
    if (result85.value == null) {
      result85.value = term3;
    } else if(result85.value != term3 && !result85.value.match(term3)) {
      return null;
    }
      return term3; } }
