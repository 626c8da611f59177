/*
 * Finds the offset of the property in x_prop9 by passing its type, together with ref57's value, to
 * get_prop_offset. The offset is bound to e_offset3. It then translates expr30 to Java into
 * e_expr22. It returns the translated expression, or null on any unbound input, failed step or
 * binding mismatch.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4847 extends Strategy 
{ 
  TermReference x_prop9;
  TermReference ref57;
  TermReference e_offset3;
  TermReference expr30;
  TermReference e_expr22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(x_prop9.value != null) {
      term = get_type_0_0.instance.invoke(context, x_prop9.value);
      if(term != null) {
        // A null offset fails the strategy before expr30 is translated.
        term = get_prop_offset_0_1.instance.invoke(context, term, ref57.value);
        if(term != null) {
          // Bind-or-match: an offset that differs from an earlier binding of e_offset3 fails the
          // strategy.
          if(e_offset3.value == null) {
            e_offset3.value = term;
          } else if(e_offset3.value != term && !e_offset3.value.match(term)) {
            return null;
          }
          if(expr30.value != null) {
            term = expr_to_java_0_0.instance.invoke(context, expr30.value);
            if(term != null) {
              if(e_expr22.value == null) {
                e_expr22.value = term;
              } else if(e_expr22.value != term && !e_expr22.value.match(term)) {
                return null;
              }
              // Only the translated expression is returned; the offset stays in e_offset3.
              return term;
            }
          }
        }
      }
    }
    return null;
  } 
}
