/*
 * Derives a chain of names for a property from the graph, index type, name and type held in the
 * reference fields, and ends with a property allocation term. It finds the external graph name,
 * the property map adder name, the argument property name and a fresh quoted unique property name.
 * It then finds the property class, a table and a size method chosen by whether the index type is
 * Node or Edge, and passes the last three with the type to property_allocation. Each derived value
 * goes through a bind-or-match step on its output reference, and any failed call or mismatch makes
 * invoke return null. The incoming term is never read; it is overwritten at once.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.double_quote_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted4879 extends Strategy
{ 
  /**
   * graph75, index_type3, x_name23 and type145 are inputs that must already hold values; the other
   * references are outputs that invoke either binds or checks against an earlier binding.
   */
  TermReference x_graphexternal4;
  TermReference x_methodname4;
  TermReference x_propertyname3;
  TermReference x_name23;
  TermReference x_uniquepropertyname1;
  TermReference graph75;
  TermReference index_type3;
  TermReference type145;
  TermReference x_propclass2;
  TermReference x_tablename4;
  TermReference x_sizemethod7;
  TermReference e_allocateproperty1;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm propertyName = null;
    IStrategoTerm baseName = null;
    IStrategoTerm indexType = null;
    // An unbound input fails the whole strategy by falling through to the final return null, and
    // the same guard is repeated before every input read below.
    if (graph75.value != null)
    {
      term = graph_name_to_external_graph_name_0_0.instance.invoke(context, graph75.value);
      if (term != null)
      {
        // Bind-or-match: an empty reference takes the new value, while a bound one must be the
        // same object or structurally match it, or the strategy fails; every output reference
        // below follows this rule.
        if (x_graphexternal4.value == null)
        {
          x_graphexternal4.value = term;
        }
        else if (x_graphexternal4.value != term && !x_graphexternal4.value.match(term))
        {
          return null;
        }
        if (index_type3.value != null)
        {
          term = get_property_map_adder_name_0_0.instance.invoke(context, index_type3.value);
          if (term != null)
          {
            if (x_methodname4.value == null)
            {
              x_methodname4.value = term;
            }
            else if (x_methodname4.value != term && !x_methodname4.value.match(term))
            {
              return null;
            }
            if (x_name23.value != null)
            {
              term = build_arg_prop_name_0_0.instance.invoke(context, x_name23.value);
              if (term != null)
              {
                if (x_propertyname3.value == null)
                {
                  x_propertyname3.value = term;
                }
                else if (x_propertyname3.value != term && !x_propertyname3.value.match(term))
                {
                  return null;
                }
                // propertyName keeps the built name because term is overwritten by the
                // interpolation result on the next line.
                propertyName = term;
                // The interpolation runs on propertyName, with the name and trans.const140 as its
                // two term arguments; a null result fails the strategy.
                term = internal_string_interpolation_0_2.instance.invoke(context, propertyName, x_name23.value, trans.const140);
                if (term != null)
                {
                  // Builds a list of trans.const1604, the interpolated string and then the
                  // elements of trans.constCons1582, which concat_strings joins into one string in
                  // that order.
                  term = termFactory.makeListCons(trans.const1604, termFactory.makeListCons(term, (IStrategoList) trans.constCons1582));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // The annotations are replaced with trans.constNil0 before newname produces a
                    // fresh name from the string, and double_quote then wraps that name in quotes.
                    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                    term = newname_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      term = double_quote_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        if (x_uniquepropertyname1.value == null)
                        {
                          x_uniquepropertyname1.value = term;
                        }
                        else if (x_uniquepropertyname1.value != term && !x_uniquepropertyname1.value.match(term))
                        {
                          return null;
                        }
                        if (type145.value != null)
                        {
                          term = type_to_classname_0_0.instance.invoke(context, type145.value);
                          if (term != null)
                          {
                            if (x_propclass2.value == null)
                            {
                              x_propclass2.value = term;
                            }
                            else if (x_propclass2.value != term && !x_propclass2.value.match(term))
                            {
                              return null;
                            }
                            // term and indexType both take the index type here, and the Node/Edge
                            // choices below read it through these variables.
                            if (index_type3.value != null)
                            {
                              term = index_type3.value;
                              indexType = index_type3.value;
                              if (graph75.value != null)
                              {
                                baseName = graph75.value;
                                term = indexType;
                                IStrategoTerm savedTerm = term;
                                // A term type of 1 is an application; any other kind of term gives
                                // a null constructor, which matches neither Node nor Edge and so
                                // fails.
                                IStrategoConstructor constructor = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
                                // Node selects the vertex table, Edge the edge table
                                l1:
                                {
                                  // For Node, a failed to_vertex_table restores term and falls
                                  // into the Edge test, which then fails because the constructor
                                  // is Node, so a Node never reaches to_edge_table.
                                  if (constructor == Main._consNode_0)
                                  {
                                    term = to_vertex_table_0_0.instance.invoke(context, baseName);
                                    if (term != null)
                                    {
                                      break l1;
                                    }
                                    term = savedTerm;
                                  }
                                  if (constructor != Main._consEdge_0)
                                  {
                                    return null;
                                  }
                                  term = to_edge_table_0_0.instance.invoke(context, baseName);
                                  if (term == null)
                                  {
                                    return null;
                                  }
                                }
                                // The table name from the labelled block is bound or matched like
                                // the other outputs.
                                if (x_tablename4.value == null)
                                {
                                  x_tablename4.value = term;
                                }
                                else if (x_tablename4.value != term && !x_tablename4.value.match(term))
                                {
                                  return null;
                                }
                                if (index_type3.value != null)
                                {
                                  term = index_type3.value;
                                  IStrategoTerm savedIndexType = term;
                                  // The index type is tested again to pick the size method: Node
                                  // gives trans.const1345, Edge gives trans.const1379, and any
                                  // other term fails.
                                  IStrategoConstructor sizeConstructor = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
                                  if (sizeConstructor == Main._consNode_0)
                                  {
                                    term = trans.const1345;
                                  }
                                  else
                                  {
                                    if (sizeConstructor != Main._consEdge_0)
                                    {
                                      return null;
                                    }
                                    term = trans.const1379;
                                  }
                                  if (x_sizemethod7.value == null)
                                  {
                                    x_sizemethod7.value = term;
                                  }
                                  else if (x_sizemethod7.value != term && !x_sizemethod7.value.match(term))
                                  {
                                    return null;
                                  }
                                  if (type145.value != null)
                                  {
                                    // x_propclass2, x_tablename4 and x_sizemethod7 are certainly
                                    // bound here, because each was set or matched earlier on this
                                    // same path.
                                    term = property_allocation_0_3.instance.invoke(context, type145.value, x_propclass2.value, x_tablename4.value, x_sizemethod7.value);
                                    if (term != null)
                                    {
                                      if (e_allocateproperty1.value == null)
                                      {
                                        e_allocateproperty1.value = term;
                                      }
                                      else if (e_allocateproperty1.value != term && !e_allocateproperty1.value.match(term))
                                      {
                                        return null;
                                      }
                                      // The only success exit: it returns the allocation term,
                                      // which is also bound into or matched against
                                      // e_allocateproperty1.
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
                }
              }
            }
          }
        }
      }
    }
    // Any unbound input or failed call without its own early return ends here; bindings made
    // before the failure stay in place.
    return null;
  }
}
