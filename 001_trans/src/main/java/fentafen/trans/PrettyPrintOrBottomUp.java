/*
 * Pretty-prints the term bound in ast61 with pp_gm__lang_string_0_0 and binds the text to
 * result86. If that call fails, or its text does not match an existing binding, the tree is walked
 * bottom-up with TryPrettyPrint, which emits a debug message for subterms that cannot be printed.
 * In that case result86 is bound to trans.const9 instead, and const9 is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;

final class PrettyPrintOrBottomUp extends Strategy
{ 
  TermReference ast61;
  TermReference result86;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    if (ast61.value != null) {
      IStrategoTerm t_16 = pp_gm__lang_string_0_0.instance.invoke(context, ast61.value);
      if (t_16 != null) {
        if (result86.value == null) {
          result86.value = t_16;
          return t_16;
        }
        if (result86.value == t_16 || result86.value.match(t_16)) {
          return t_16;
        }
      }
    }
    // pretty-printing failed: report the offending subterms instead
    if (ast61.value == null) {
      return null; }
    // bottomup_1_0 visits children before their parents. Its result only serves as a success
    // check; the returned value is const9, not the walked tree.
    IStrategoTerm s_2 = bottomup_1_0.instance.invoke(context, ast61.value, TryPrettyPrint.instance);
    if (s_2 == null) {
      return null; }
    IStrategoTerm term19 = trans.const9;
    if (result86.value == null) {
      result86.value = term19;
    } else if(result86.value != term19 && !result86.value.match(term19)) {
      return null;
    }
      return term19; } }
