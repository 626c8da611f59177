/*
 * Runs expr_to_java_0_0 over the terms in e163, a110 and a210, in that order, and binds the
 * results to e_expr7, e_arg10 and e_arg20. Any step stops the whole strategy with null if its
 * source is unbound, the translation fails, or its target already holds a term that does not
 * match. This method does not undo bindings made by earlier steps when a later one fails. On
 * success it returns the translated a210.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4540 extends Strategy 
{ 
TermReference e163;
TermReference e_expr7;
TermReference a110;
TermReference e_arg10;
TermReference a210;
TermReference e_arg20;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = e163.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(e_expr7.value == null)
    e_expr7.value = term;
  else if(e_expr7.value != term && !e_expr7.value.match(term)) return null;
  term = a110.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(e_arg10.value == null)
    e_arg10.value = term;
  else if(e_arg10.value != term && !e_arg10.value.match(term)) return null;
  term = a210.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(e_arg20.value == null)
    e_arg20.value = term;
  else if(e_arg20.value != term && !e_arg20.value.match(term)) return null;
  return term;
}
}
