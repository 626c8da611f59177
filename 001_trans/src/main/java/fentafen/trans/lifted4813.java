/*
 * Computes the bindings needed to declare and allocate a graph property from shared inputs: the
 * property type in type133, the index type in index_type2, the graph name in graph76 and the
 * property name in name164. Each derived term goes through a bind-or-match step on its
 * TermReference. An unbound reference takes the term; a bound one must be identical to it or match
 * it, otherwise invoke returns null. The fresh table name feeds the properties table name and the
 * part name. The class name, table name and size method then feed property_allocation_0_3. The
 * returned value is the property getter term bound last, not the allocation.
 */
package fentafen.trans;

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

final class lifted4813 extends Strategy
{ 
   TermReference graph76;
   TermReference x_graphexternal3;
   TermReference x_propertyname2;
   TermReference x_uniquepropertyname0;
   TermReference x_propertytable5;
   TermReference name164;
   TermReference x_partname0;
   TermReference x_propertytableclass3;
   TermReference x_propertytablegetter2;
   TermReference x_tableclass3;
   TermReference x_tablegetter2;
   TermReference type133;
   TermReference x_propclass1;
   TermReference x_tablename2;
   TermReference x_sizemethod6;
   TermReference e_allocateproperty0;
   TermReference index_type2;
   TermReference x_propertiesgetter1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm os1 = null;
    IStrategoTerm os2 = null;
loop0_end:
    {
block1:
      {
        // The incoming term is never read. Every step starts from a shared reference, and an
        // unbound one fails the strategy with earlier bindings left in place.
        if(type133.value != null)
        { 
          term = type_to_classname_0_0.instance.invoke(context, type133.value);
          if(term != null)
          { 
            if(x_propclass1.value == null)
            { 
              x_propclass1.value = term;
            }
            else if((x_propclass1.value != term) && !x_propclass1.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        if(index_type2.value != null)
        { 
          // The size method is chosen from the index type and is read later by the allocation
          // call.
          term = itemtype_graph_size_method_0_0.instance.invoke(context, index_type2.value);
          if(term != null)
          { 
            if(x_sizemethod6.value == null)
            { 
              x_sizemethod6.value = term;
            }
            else if((x_sizemethod6.value != term) && !x_sizemethod6.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        if(graph76.value != null)
        { 
          // The external graph name is bound for the enclosing strategy and is not read again in
          // this method.
          term = graph_name_to_external_graph_name_0_0.instance.invoke(context, graph76.value);
          if(term != null)
          { 
            if(x_graphexternal3.value == null)
            { 
              x_graphexternal3.value = term;
            }
            else if((x_graphexternal3.value != term) && !x_graphexternal3.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        if(name164.value != null)
        { 
          term = build_arg_prop_name_0_0.instance.invoke(context, name164.value);
          if(term != null)
          { 
            if(x_propertyname2.value == null)
            { 
              x_propertyname2.value = term;
            }
            else if((x_propertyname2.value != term) && !x_propertyname2.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
          // os1 keeps the property name, because term is overwritten by the interpolation below.
          os1 = term;
        }
        else
        { 
          break loop0_end;
        } 
        // name164 is known to be bound here from the check above. The interpolation result is
        // placed between const1585 and the elements of constCons1556, concatenated, and given an
        // empty annotation list.
        term = internal_string_interpolation_0_2.instance.invoke(context, os1, name164.value, trans.const139);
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
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        // newname turns the concatenated string into a fresh name, and double_quote quotes it
        // before it is bound as the unique property name.
        term = newname_0_0.instance.invoke(context, term);
        if(term != null)
        { 
        }
        else
        { 
          break loop0_end;
        } 
        term = double_quote_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          if(x_uniquepropertyname0.value == null)
          { 
            x_uniquepropertyname0.value = term;
          }
          else if((x_uniquepropertyname0.value != term) && !x_uniquepropertyname0.value.match(term))
          { 
            return null;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        // The table name is a fresh name made by newname from the fixed prefix const1504, rather
        // than being derived from the property.
        term = newname_0_0.instance.invoke(context, trans.const1504);
        if(term != null)
        { 
          if(x_tablename2.value == null)
          { 
            x_tablename2.value = term;
          }
          else if((x_tablename2.value != term) && !x_tablename2.value.match(term))
          { 
            return null;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        // This is always true right after the binding above. The table name feeds both the
        // properties table name and the part name.
        if(x_tablename2.value != null)
        { 
          term = build_properties_table_name_0_0.instance.invoke(context, x_tablename2.value);
          if(term != null)
          { 
            if(x_propertytable5.value == null)
            { 
              x_propertytable5.value = term;
            }
            else if((x_propertytable5.value != term) && !x_propertytable5.value.match(term))
            { 
              return null;
            } 
            // os2 holds the properties table name for the interpolation, since term is reassigned
            // next.
            os2 = term;
          }
          else
          { 
            break loop0_end;
          } 
          // The part name is the concatenation of const1586 with the interpolation of os2, name164
          // and const1264, as a two-element list ending in constNil0. Annotations are emptied
          // before it is bound to x_partname0.
          term = internal_string_interpolation_0_2.instance.invoke(context, os2, name164.value, trans.const1264);
          if(term != null)
          { 
            term = factory.makeListCons(trans.const1586, factory.makeListCons(term, (IStrategoList)trans.constNil0));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
              if(x_partname0.value == null)
              { 
                x_partname0.value = term;
              }
              else if((x_partname0.value != term) && !x_partname0.value.match(term))
              { 
                return null;
              } 
            }
            else
            { 
              break loop0_end;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        // Four lookups keyed on the same index type fill the property table class, its getter, the
        // table class and its getter. None reads another's result, so reordering them would only
        // change which bindings exist when one fails.
        if(index_type2.value != null)
        { 
          term = itemtype_to_property_table_classname_0_0.instance.invoke(context, index_type2.value);
          if(term != null)
          { 
            if(x_propertytableclass3.value == null)
            { 
              x_propertytableclass3.value = term;
            }
            else if((x_propertytableclass3.value != term) && !x_propertytableclass3.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        if(index_type2.value != null)
        { 
          term = itemtype_to_property_table_getter_0_0.instance.invoke(context, index_type2.value);
          if(term != null)
          { 
            if(x_propertytablegetter2.value == null)
            { 
              x_propertytablegetter2.value = term;
            }
            else if((x_propertytablegetter2.value != term) && !x_propertytablegetter2.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        if(index_type2.value != null)
        { 
          term = itemtype_to_table_classname_0_0.instance.invoke(context, index_type2.value);
          if(term != null)
          { 
            if(x_tableclass3.value == null)
            { 
              x_tableclass3.value = term;
            }
            else if((x_tableclass3.value != term) && !x_tableclass3.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        if(index_type2.value != null)
        { 
          term = itemtype_to_table_getter_0_0.instance.invoke(context, index_type2.value);
          if(term != null)
          { 
            if(x_tablegetter2.value == null)
            { 
              x_tablegetter2.value = term;
            }
            else if((x_tablegetter2.value != term) && !x_tablegetter2.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        if(type133.value != null)
        { 
          // This step needs x_propclass1, x_tablename2 and x_sizemethod6 from the earlier steps.
          // If it fails, those bindings remain set.
          term = property_allocation_0_3.instance.invoke(context, type133.value, x_propclass1.value, x_tablename2.value, x_sizemethod6.value);
          if(term != null)
          { 
            if(e_allocateproperty0.value == null)
            { 
              e_allocateproperty0.value = term;
            }
            else if((e_allocateproperty0.value != term) && !e_allocateproperty0.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        if(index_type2.value != null)
        { 
          // This is the last step; its result, not the allocation, is what invoke returns.
          term = itemtype_to_property_getter_0_0.instance.invoke(context, index_type2.value);
          if(term != null)
          { 
            if(x_propertiesgetter1.value == null)
            { 
              x_propertiesgetter1.value = term;
            }
            else if((x_propertiesgetter1.value != term) && !x_propertiesgetter1.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        return term;
      }
    }
    return null;
  }
 
}
