/*
 * Collects the parts for turning a property assignment into a loop over a graph. It reads the
 * index type of property20, which must have the shape ItemTy(kind, graph), makes a fresh iterator
 * name from an interpolated string, converts the kind to a graph kind, and builds a
 * GraphIterRange, an Assign through the iterator and an Eq filter against v32. Each result is
 * bound into its shared TermReference: item_ty0, kind47, graph56, iter12, graph_kind0, range4,
 * assign1 or filter8. A failed call, a wrong constructor or a mismatch with an already bound field
 * returns null; on success the filter term is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted537 extends Strategy 
  { 
TermReference item_ty0;
  TermReference kind47;
  TermReference graph56;
  TermReference graph_kind0;
  TermReference range4;
  TermReference property20;
  TermReference rhs57;
  TermReference assign1;
  TermReference iter12;
  TermReference v32;
  TermReference filter8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm lift_app_match = null;
    IStrategoTerm where_val3 = null;
    IStrategoTerm where_val4 = null;
    IStrategoTerm lift_app_build = null;
    IStrategoTerm where_val5 = null;
    if(property20.value != null)
      {
      // The index type of the assigned property decides what is iterated; a value bound earlier
      // must match.
      term = get_index_type_0_0.instance.invoke(context, property20.value);
      if(term != null)
        {
        if(item_ty0.value == null)
          item_ty0.value = term;
        else if(item_ty0.value != term && !item_ty0.value.match(term)) return null;
        if(item_ty0.value != null)
          {
          term = item_ty0.value;
          {
          // Only an ItemTy application passes; any other term type or constructor fails the whole
          // strategy.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
            {
            if(kind47.value == null)
              kind47.value = term.getSubterm(0);
            else if(kind47.value != term.getSubterm(0) && !kind47.value.match(term.getSubterm(0))) return null;
            // The second subterm is the graph, and the first, bound to kind47 above, is the kind.
            lift_app_match = term.getSubterm(1);
            term = lift_app_match;
            if(graph56.value == null)
              graph56.value = term;
            else if(graph56.value != term && !graph56.value.match(term)) return null;
            where_val3 = term;
            // Interpolates a string from the graph term, v32 and trans.const22; failure here
            // aborts.
            term = internal_string_interpolation_0_2.instance.invoke(context, where_val3, v32.value, trans.const22);
            if(term != null)
              {
              {
              // Puts trans.const462 before the interpolated string and concatenates the
              // two-element list into one string.
              term = termFactory.makeListCons(trans.const462, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
                {
                // Sets the annotations to the empty list, so the new name string carries none.
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                }
              else return null;
              }
              where_val4 = term;
              // The fresh iterator name is typed with the whole ItemTy, not just the graph.
              term = new_annotated_name_0_2.instance.invoke(context, where_val4, item_ty0.value, trans.constLocal0);
              if(term != null)
                {
                if(iter12.value == null)
                  iter12.value = term;
                else if(iter12.value != term && !iter12.value.match(term)) return null;
                if(kind47.value != null)
                  {
                  // Maps the item kind to the graph kind that GraphIterRange needs.
                  term = kind_to_graph_kind_0_0.instance.invoke(context, kind47.value);
                  if(term != null)
                    {
                    if(graph_kind0.value == null)
                      graph_kind0.value = term;
                    else if(graph_kind0.value != term && !graph_kind0.value.match(term)) return null;
                    where_val5 = term;
                    if(graph56.value != null)
                      {
                      // Converts the graph to a reference form before it is placed in the range.
                      term = $Graph_to_$I$Graph$Ref_0_0.instance.invoke(context, graph56.value);
                      if(term != null)
                        {
                        lift_app_build = term;
                        // term is reset to the graph kind, but the build below replaces it right
                        // away.
                        term = where_val5;
                        {
                        if(graph_kind0.value != null)
                          {
                          // The range pairs the converted graph with the graph kind.
                          term = termFactory.makeAppl(Main._consGraphIterRange_2, lift_app_build, graph_kind0.value);
                          if(range4.value == null)
                            range4.value = term;
                          else if(range4.value != term && !range4.value.match(term)) return null;
                          if(iter12.value != null && property20.value != null && rhs57.value != null)
                            {
                            // Rewrites the assignment to target the property on the iterator:
                            // Assign(PropAssign(VarRef(iter), property20), rhs57).
                            term = termFactory.makeAppl(Main._consAssign_2, termFactory.makeAppl(Main._consPropAssign_2, termFactory.makeAppl(Main._consVarRef_1, iter12.value), property20.value), rhs57.value);
                            if(assign1.value == null)
                              assign1.value = term;
                            else if(assign1.value != term && !assign1.value.match(term)) return null;
                            if(iter12.value != null && v32.value != null)
                              {
                              // The filter compares the iterator with v32 for equality.
                              term = termFactory.makeAppl(Main._consEq_2, termFactory.makeAppl(Main._consVarRef_1, iter12.value), termFactory.makeAppl(Main._consVarRef_1, v32.value));
                              if(filter8.value == null)
                                filter8.value = term;
                              else if(filter8.value != term && !filter8.value.match(term)) return null;
                              }
                            else return null;
                            }
                          else return null;
                          }
                        else return null;
                        }
                        }
                      else return null;
                      }
                    else return null;
                    }
                  else return null;
                  }
                else return null;
                }
              else return null;
              }
            else return null;
            }
          else return null;
          }
        }
        else return null;
        }
      else return null;
      }
    else return null;
    // On success this is the Eq filter term built last.
    return term;
  }
}
