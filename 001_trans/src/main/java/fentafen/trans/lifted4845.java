/*
 * Looks up the type of the property in x_prop10 and gets its offset from get_prop_offset. The
 * offset is bound to e_offset4. It then translates expr31 with expr_to_java into e_expr23 and
 * returns that translation.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4845 extends Strategy 
{ 
  TermReference x_prop10;
  TermReference ref58;
  TermReference e_offset4;
  TermReference expr31;
  TermReference e_expr23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(x_prop10.value != null) {
      // get_type works on the property term itself, not on the current input term.
      term = get_type_0_0.instance.invoke(context, x_prop10.value);
      if(term != null) {
        // ref58's current value is passed as the strategy's term argument. The offset is computed
        // from the property type together with that value.
        term = get_prop_offset_0_1.instance.invoke(context, term, ref58.value);
        if(term != null) {
          if(e_offset4.value == null) {
            e_offset4.value = term;
          } else if(e_offset4.value != term && !e_offset4.value.match(term)) {
            return null;
          }
          if(expr31.value != null) {
            term = expr_to_java_0_0.instance.invoke(context, expr31.value);
            if(term != null) {
              if(e_expr23.value == null) {
                e_expr23.value = term;
              } else if(e_expr23.value != term && !e_expr23.value.match(term)) {
                return null;
              }
              // The offset is not returned; callers read it from e_offset4.
              return term;
            }
          }
        }
      }
    }
    return null;
  } 
}
