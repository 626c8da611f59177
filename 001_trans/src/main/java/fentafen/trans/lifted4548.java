/*
 * Builds a labels variable name from x_target0 with build_labels_var_name_0_0 into x_labels1, then
 * translates label13 with expr_to_java_0_0 into e_label0. It returns the translated label. An
 * unbound source, a failed call or a mismatching existing binding returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4548 extends Strategy 
{ 
TermReference x_target0;
TermReference x_labels1;
TermReference label13;
TermReference e_label0;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = x_target0.value;
  if(term == null) return null;
  term = build_labels_var_name_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(x_labels1.value == null)
    x_labels1.value = term;
  else if(x_labels1.value != term && !x_labels1.value.match(term)) return null;
  term = label13.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(e_label0.value == null)
    e_label0.value = term;
  else if(e_label0.value != term && !e_label0.value.match(term)) return null;
  return term;
}
}
