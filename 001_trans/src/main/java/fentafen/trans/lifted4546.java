/*
 * Translates the expression in e161 with expr_to_java_0_0 into e_expr5, then derives a table name
 * from the same e161 term with to_entity_table_name_0_0 into x_table3. It returns that name, or
 * null when either step fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4546 extends Strategy 
{ 
TermReference e161;
TermReference e_expr5;
TermReference x_table3;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = e161.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(e_expr5.value == null)
    e_expr5.value = term;
  else if(e_expr5.value != term && !e_expr5.value.match(term)) return null;
  // The second step starts again from e161, because term was overwritten by the first translation.
  term = e161.value;
  if(term == null) return null;
  term = to_entity_table_name_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(x_table3.value == null)
    x_table3.value = term;
  else if(x_table3.value != term && !x_table3.value.match(term)) return null;
  return term;
}
}
