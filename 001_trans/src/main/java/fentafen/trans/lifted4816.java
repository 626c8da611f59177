/*
 * Derives, from shared references holding a property type, an item type, a graph and a batch size,
 * the names and Java expressions needed by the enclosing rule, and binds each result into its own
 * output reference. Each step either binds an empty output reference or, when that reference
 * already holds a term, requires the new term to be the same object or to match it. Any mismatch,
 * unbound input or failed helper returns null, which is strategy failure. The steps run in a fixed
 * order and stop at the first failure, so earlier outputs stay bound. On success the method
 * returns the Java form of the batch size.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4816 extends Strategy
{
  /**
   * References shared with the enclosing strategy: those named x_ or e_ are outputs bound here,
   * and the others are inputs read here that must already be bound or the method fails.
   */
  TermReference x_propclass4;
  TermReference type136;
  TermReference x_allocatearray0;
  TermReference graph78;
  TermReference x_table16;
  TermReference item_type40;
  TermReference x_sizemethod9;
  TermReference batch_size9;
  TermReference e_batchsize1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switch_value = null;
    IStrategoTerm where = null;
    if (type136.value!= null) {
      term = type136.value;
      // The class name of the property type is stored on first binding; on later runs it must
      // match the stored one.
      term = type_to_classname_0_0.instance.invoke(context, term);
      if (term!= null) {
        if (x_propclass4.value == null) {
          x_propclass4.value = term;
        } else
        if (x_propclass4.value != term && !x_propclass4.value.match(term)) {
          return null;
        }
        if (type136.value!= null) {
          term = type136.value;
          // The allocate-method name is built from the array name produced here, not from the type
          // itself.
          term = proptype_array_name_0_0.instance.invoke(context, term);
          if (term!= null) {
            term = build_allocate_array_method_name_0_0.instance.invoke(context, term);
            if (term!= null) {
              if (x_allocatearray0.value == null) {
                x_allocatearray0.value = term;
              } else
              if (x_allocatearray0.value != term && !x_allocatearray0.value.match(term)) {
                return null;
              }
              if (item_type40.value!= null) {
                term = item_type40.value;
                where = item_type40.value;
                if (graph78.value != null) {
                  switch_value = graph78.value;
                  term = where;
                  IStrategoTerm saved = term;
                  // A term that is not an application gets a null constructor, so it falls through
                  // both cases and fails.
                  IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                  // node items use the vertex table, edge items the edge table
                  found : {
                    if (cons == Main._consNode_0) {
                      term = to_vertex_table_0_0.instance.invoke(context, switch_value);
                      if (term != null) {
                        break found;
                      }
                      // Restores the item type before the edge test. Since cons is still the node
                      // constructor, a failed vertex lookup still reaches the return below.
                      term = saved;
                    }
                    if (cons == Main._consEdge_0) {
                      term = to_edge_table_0_0.instance.invoke(context, switch_value);
                      if (term != null) {
                        break found;
                      }
                    }
                    // Reached when the item is neither a node nor an edge, or when the chosen
                    // table lookup fails.
                    return null;
                  }
                  if (x_table16.value == null) {
                    x_table16.value = term;
                  } else
                  if (x_table16.value != term && !x_table16.value.match(term)) {
                    return null;
                  }
                  if (item_type40.value!= null) {
                    term = item_type40.value;
                    IStrategoTerm savedItem = term;
                    // Dispatches on the item type again, this time picking a fixed size-method
                    // term with no helper call, so only an unknown constructor fails here.
                    IStrategoConstructor itemCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                    found : {
                      if (itemCons == Main._consNode_0) {
                        term = trans.const1333;
                        break found;
                      }
                      if (itemCons == Main._consEdge_0) {
                        term = trans.const1358;
                        break found;
                      }
                      return null;
                    }
                    if (x_sizemethod9.value == null) {
                      x_sizemethod9.value = term;
                    } else
                    if (x_sizemethod9.value != term && !x_sizemethod9.value.match(term)) {
                      return null;
                    }
                    if (batch_size9.value!= null) {
                      term = batch_size9.value;
                      // The batch size converted to Java is both bound into e_batchsize1 and
                      // returned.
                      term = expr_to_java_0_0.instance.invoke(context, term);
                      if (term!= null) {
                        if (e_batchsize1.value == null) {
                          e_batchsize1.value = term;
                        } else
                        if (e_batchsize1.value != term && !e_batchsize1.value.match(term)) {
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
