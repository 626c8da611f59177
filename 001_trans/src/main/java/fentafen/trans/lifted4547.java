/*
 * Translates three bound terms, labels_ref0, index1911 and label14, with expr_to_java_0_0 in that
 * order, and binds them to e_labels0, e_index0 and e_label1. The steps run strictly in sequence,
 * so a failure in one skips the rest and leaves any earlier bindings in place. The result is the
 * translated label.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4547 extends Strategy 
{ 
TermReference labels_ref0;
TermReference e_labels0;
TermReference index1911;
TermReference e_index0;
TermReference label14;
TermReference e_label1;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = labels_ref0.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  // A binding that already exists acts as a constraint: the new translation must be the same
  // object or match it structurally, or the strategy returns null.
  if(e_labels0.value == null)
    e_labels0.value = term;
  else if(e_labels0.value != term && !e_labels0.value.match(term)) return null;
  term = index1911.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(e_index0.value == null)
    e_index0.value = term;
  else if(e_index0.value != term && !e_index0.value.match(term)) return null;
  term = label14.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(e_label1.value == null)
    e_label1.value = term;
  else if(e_label1.value != term && !e_label1.value.match(term)) return null;
  return term;
}
}
