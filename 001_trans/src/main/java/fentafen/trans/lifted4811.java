/*
 * Derives, from a property name, a type, an index type and a graph held in shared term references,
 * the parts needed to allocate a graph property, and returns the allocation term built by
 * property_allocation_0_3. Each derived term is bound into a TermReference shared with the
 * enclosing strategy. An unbound reference takes the new term; a bound one must be identical to it
 * or match it, otherwise invoke returns null. The steps run in a fixed order because later ones
 * read references set by earlier ones. A failed sub-strategy or unbound input also returns null,
 * and bindings made before that point stay in place.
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

final class lifted4811 extends Strategy
{ 
   /**
    * x_name18, type134, index_type3 and graph77 are only read here and must be bound beforehand;
    * the other references are bound here or checked against their existing values.
    */
   TermReference x_propertyname3;
   TermReference x_name18;
   TermReference x_uniquepropertyname1;
   TermReference graph77;
   TermReference index_type3;
   TermReference type134;
   TermReference x_propclass2;
   TermReference x_tablename3;
   TermReference x_sizemethod7;
   TermReference e_allocateproperty1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm os1 = null;
    IStrategoTerm graph_name703 = null;
    IStrategoConstructor constructor;
    IStrategoTerm os2 = null;
    IStrategoTerm tmp1;
    loop1_end:
    {
      block55:
      {
        // The incoming term is never read, and if no name is bound the strategy fails at once.
        if(!(x_name18.value != null))break loop1_end;{
          term = build_arg_prop_name_0_0.instance.invoke(context, x_name18.value);
          if(term != null)
          { 
            // Bind-or-match: the first use stores the term, and later uses require the stored term
            // to equal it, so a mismatch fails the whole strategy instead of overwriting.
            if(x_propertyname3.value == null)
            { 
              x_propertyname3.value = term;
            }
            else if((x_propertyname3.value != term) && !x_propertyname3.value.match(term))
            { 
              return null;
            } 
            // os1 keeps the argument property name, because term is overwritten by the
            // interpolation below.
            os1 = term;
          }
          else
          { 
            break loop1_end;
          } 
          // The interpolation uses os1 and the raw name. Its result is placed between const1585
          // and the elements of constCons1556, concatenated into one string and given an empty
          // annotation list.
          term = internal_string_interpolation_0_2.instance.invoke(context, os1, x_name18.value, trans.const139);
          if(term != null)
          { 
            term = factory.makeListCons(trans.const1585, factory.makeListCons(term, (IStrategoList)trans.constCons1556));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
            }
            else
            { 
              break loop1_end;
            } 
          }
          else
          { 
            break loop1_end;
          } 
          // newname turns the concatenated string into a fresh name, which double_quote then wraps
          // in quotes before it is bound as the unique property name.
          term = newname_0_0.instance.invoke(context, term);
          if(term != null)
          { 
          }
          else
          { 
            break loop1_end;
          } 
          term = double_quote_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            if(x_uniquepropertyname1.value == null)
            { 
              x_uniquepropertyname1.value = term;
            }
            else if((x_uniquepropertyname1.value != term) && !x_uniquepropertyname1.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop1_end;
          } 
          if(type134.value != null)
          { 
          }
          else
          { 
            break loop1_end;
          } 
          // type134 is checked again just above because this step and the final allocation both
          // read it.
          term = type_to_classname_0_0.instance.invoke(context, type134.value);
          if(term != null)
          { 
            if(x_propclass2.value == null)
            { 
              x_propclass2.value = term;
            }
            else if((x_propclass2.value != term) && !x_propclass2.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop1_end;
          } 
          if(index_type3.value != null)
          { 
          }
          else
          { 
            break loop1_end;
          } 
          // tmp1 holds the index type so that term can be reassigned by the table lookups and then
          // reset.
          tmp1 = index_type3.value;
          // pick the vertex or edge table of the graph by index type
loop34_end:
          {
block68:
            {
              // The graph must be bound before either table lookup; otherwise the strategy fails.
              if(graph77.value != null)
              { 
                graph_name703 = graph77.value;
              }
              else
              { 
                break loop1_end;
              } 
              term = tmp1;
              if(term.getTermType() == IStrategoTerm.APPL)
              { 
                constructor = ((IStrategoAppl)term).getConstructor();
              }
              else
              { 
                constructor = null;
              } 
              // For Node, a successful vertex-table lookup leaves block68 with the table in term.
              // If the lookup fails, term is reset, but constructor is still Node, so the Edge
              // test below fails and the strategy returns null.
              if(constructor == Main._consNode_0)
              { 
                term = to_vertex_table_0_0.instance.invoke(context, graph_name703);
                if(term != null)
                { 
                  break block68;
                }
                else
                { 
                  term = tmp1;
                } 
              }
              // Edge uses the edge table. Any other constructor fails here, as does a
              // non-application term, whose constructor is null.
              if(constructor == Main._consEdge_0)
              { 
                term = to_edge_table_0_0.instance.invoke(context, graph_name703);
                if(term != null)
                { 
                }
                else
                { 
                  break loop1_end;
                } 
              }
              else
              { 
                break loop1_end;
              } 
            }
            // os2 carries the chosen table out of the dispatch so it can be bound as the table
            // name.
            os2 = term;
          }
          if(x_tablename3.value == null)
          { 
            x_tablename3.value = os2;
          }
          else if((x_tablename3.value != os2) && !x_tablename3.value.match(os2))
          { 
            return null;
          } 
          if(index_type3.value != null)
          { 
          }
          else
          { 
            break loop1_end;
          } 
          term = index_type3.value;
          tmp1 = term;
// The same dispatch picks the size method: Node yields const1333, Edge yields const1358, and
// anything else fails.
loop50_end:
          {
            term = tmp1;
            if(term.getTermType() == IStrategoTerm.APPL)
            { 
              constructor = ((IStrategoAppl)term).getConstructor();
            }
            else
            { 
              constructor = null;
            } 
            if(constructor == Main._consNode_0)
            { 
              term = trans.const1333;
              break loop50_end;
            }
            if(constructor == Main._consEdge_0)
            { 
              term = trans.const1358;
            }
            else
            { 
              break loop1_end;
            } 
          }
          if(x_sizemethod7.value == null)
          { 
            x_sizemethod7.value = term;
          }
          else if((x_sizemethod7.value != term) && !x_sizemethod7.value.match(term))
          { 
            return null;
          } 
          if(type134.value != null)
          { 
          }
          else
          { 
            break loop1_end;
          } 
          // This call runs last because it consumes x_propclass2, x_tablename3 and x_sizemethod7,
          // all bound above; once its result is bound, invoke returns it.
          term = property_allocation_0_3.instance.invoke(context, type134.value, x_propclass2.value, x_tablename3.value, x_sizemethod7.value);
          if(term != null)
          { 
            if(e_allocateproperty1.value == null)
            { 
              e_allocateproperty1.value = term;
            }
            else if((e_allocateproperty1.value != term) && !e_allocateproperty1.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop1_end;
          } 
          return term;
        }
      }
    }
    return null;
  }
 
}
