/*
 * Fills five output references from the property type, item type, batch size and dimension held by
 * the enclosing strategy, in that order. Each helper result is bound into an empty reference or
 * must match what the reference already holds. A null helper result, an unbound input or a
 * mismatch makes the method return null at once, leaving earlier bindings in place. On success it
 * returns the Java form of the dimension.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4817 extends Strategy
{
  TermReference type135;
  TermReference x_propclass3;
  TermReference x_table15;
  TermReference item_type39;
  TermReference x_sizemethod8;
  TermReference batch_size8;
  TermReference e_batchsize0;
  TermReference dimension7;
  TermReference e_dimension5;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (type135.value!= null) {
      term = type135.value;
      term = type_to_classname_0_0.instance.invoke(context, term);
      if (term!= null) {
        if (x_propclass3.value == null) {
          x_propclass3.value = term;
        } else
        if (x_propclass3.value != term && !x_propclass3.value.match(term)) {
          return null;
        }
        if (item_type39.value!= null) {
          term = item_type39.value;
          // The table comes straight from the item type through one helper, with no graph input.
          term = get_table_from_type_0_0.instance.invoke(context, term);
          if (term!= null) {
            if (x_table15.value == null) {
              x_table15.value = term;
            } else
            if (x_table15.value != term && !x_table15.value.match(term)) {
              return null;
            }
            if (item_type39.value!= null) {
              term = item_type39.value;
              // The size method also depends only on the item type, so item_type39 is read a
              // second time here.
              term = itemtype_graph_size_method_0_0.instance.invoke(context, term);
              if (term!= null) {
                if (x_sizemethod8.value == null) {
                  x_sizemethod8.value = term;
                } else
                if (x_sizemethod8.value != term && !x_sizemethod8.value.match(term)) {
                  return null;
                }
                if (batch_size8.value!= null) {
                  term = batch_size8.value;
                  term = expr_to_java_0_0.instance.invoke(context, term);
                  if (term!= null) {
                    if (e_batchsize0.value == null) {
                      e_batchsize0.value = term;
                    } else
                    if (e_batchsize0.value != term && !e_batchsize0.value.match(term)) {
                      return null;
                    }
                    if (dimension7.value!= null) {
                      term = dimension7.value;
                      // The dimension goes through the same expression converter as the batch
                      // size, and its result is the method's return value.
                      term = expr_to_java_0_0.instance.invoke(context, term);
                      if (term!= null) {
                        if (e_dimension5.value == null) {
                          e_dimension5.value = term;
                        } else
                        if (e_dimension5.value != term && !e_dimension5.value.match(term)) {
                          return null;
                        }
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
