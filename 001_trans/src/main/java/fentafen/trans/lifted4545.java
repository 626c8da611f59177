/*
 * Reads e162 twice: once through expr_to_java_0_0 into e_expr6, and once through
 * to_entity_table_name_0_0 into x_table4. It returns the table name, or null if either call fails
 * or either binding conflicts.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4545 extends Strategy 
{ 
TermReference e162;
TermReference e_expr6;
TermReference x_table4;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = e162.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(e_expr6.value == null)
    e_expr6.value = term;
  else if(e_expr6.value != term && !e_expr6.value.match(term)) return null;
  // e162 is read again because term now holds the translated expression, not the original one that
  // the table-name lookup needs.
  term = e162.value;
  if(term == null) return null;
  term = to_entity_table_name_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(x_table4.value == null)
    x_table4.value = term;
  else if(x_table4.value != term && !x_table4.value.match(term)) return null;
  return term;
}
}
