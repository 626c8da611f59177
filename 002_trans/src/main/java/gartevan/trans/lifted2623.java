/*
 * Pretty-prints two captured terms and joins them with constant terms into one flattened list.
 * Each term is read from its TermReference and goes through the same fallback chain of printers.
 * The joined list then has its layout cleaned and is flattened. The outcome is bound to t1__q504,
 * or checked against it if already bound, and any failed step makes invoke return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2623 extends Strategy 
{ 
  TermReference t1__1603;
  TermReference t2__680;
  TermReference t1__q504;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result = term;
    IStrategoTerm t1Result = null;
    
    // An unbound reference makes the whole strategy fail before anything is printed; t2__680 below
    // is handled the same way.
    if (t1__1603.value != null) {
      result = t1__1603.value;
      IStrategoTerm t1Value = result;
      // A non-null result from the emptiness check is used as is. Only when it fails is the value
      // printed, first by the type-specific printer and then by prettyprint_completion_aux, and if
      // all three fail so does invoke.
      result = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1Value);
      if (result == null) {
        result = pp_one_$Z_1_0.instance.invoke(context, t1Value, prettyprint_gm__lang_$Simple$Graph$Type_0_0.instance);
        if (result == null) {
          result = pp_one_$Z_1_0.instance.invoke(context, t1Value, prettyprint_completion_aux_0_0.instance);
          if (result == null)
            return null;
        }
      }
      // The printed first term is kept in a local, and the current term is reset to the input
      // before the second reference is read.
      t1Result = result;
      result = term;
    }
    else {
      return null;
    }
    if (t2__680.value != null) {
      result = t2__680.value;
      IStrategoTerm t2Value = result;
      result = check_nonterminal_is$Empty_0_0.instance.invoke(context, t2Value);
      if (result == null) {
        result = pp_one_$Z_1_0.instance.invoke(context, t2Value, prettyprint_gm__lang_$I$D_0_0.instance);
        if (result == null) {
          result = pp_one_$Z_1_0.instance.invoke(context, t2Value, prettyprint_completion_aux_0_0.instance);
          if (result == null)
            return null;
        }
      }
      // Puts constS158, constS0, the first result, constS0 and the second result in front of the
      // existing list constCons590, not in front of an empty list.
      result = factory.makeListCons(
          trans.constS158, 
          factory.makeListCons(
            trans.constS0, 
            factory.makeListCons(
              t1Result, 
              factory.makeListCons(
                trans.constS0, 
                factory.makeListCons(
                  result, 
                  (IStrategoList) trans.constCons590)))));
    }
    else {
      return null;
    }
    IStrategoTerm t1NonContentAbstractSyntaxTrees = trans.const489;
    IStrategoTerm onlyKeepLeftMostWhiteSpace = trans.constFALSE0;
    result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, 
          t1NonContentAbstractSyntaxTrees, onlyKeepLeftMostWhiteSpace, trans.constFALSE0);
    if (result == null)
      return null;
    // Runs only after layout cleaning succeeded, so nested lists in the cleaned result are spliced
    // into one list.
    result = flatten_list_0_0.instance.invoke(context, result);
    if (result == null)
      return null;
    // bind the result, or require it to match an earlier binding
    if (t1__q504.value == null) {
      t1__q504.value = result;
      return result;
    }
    else {
      // Identity is tested first so a reused term object skips the structural match. For example,
      // a second call that yields a list equal to the stored one succeeds, while a different list
      // returns null and leaves the binding unchanged.
      if (t1__q504.value != result && !t1__q504.value.match(result))
        return null;
      else
        return result;
    }
  }
}
