/*
 * Prepares a foreach: iter becomes an entity table name bound to table, range becomes iteration
 * bounds bound to bstmBounds, and the rewrite map of foreach is split into a pre/post pair bound
 * to bstmPres and bstmPosts. The table step has to come first because the bounds are computed from
 * it. The 2-tuple is returned; any failed step or mismatch with an earlier binding returns null,
 * and the input term is ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ForeachStatements extends Strategy 
{ 
  TermReference iter;
  TermReference range;
  TermReference table;
  TermReference bstmBounds;
  TermReference foreach;
  TermReference foreachName;
  TermReference bstmPres;
  TermReference bstmPosts;
    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (iter.value != null) {
      // An unbound iter makes the strategy fail before anything is bound.
      term = to_entity_table_name_0_0.instance.invoke(context, iter.value);
      if (term != null) {
        if (table.value == null) {
          table.value = term;
        }
        else {
          if (table.value == term || table.value.match(term)) {
          }
          else {
            return null;
          }
        }
        if (range.value != null) {
          // table.value is non-null at this point, since it was just bound or matched.
          term = parallel_range_to_iteration_bounds_0_2.instance.invoke(context, range.value, foreachName.value, table.value);
          if (term != null) {
            if (bstmBounds.value == null) {
              bstmBounds.value = term;
            }
            else {
              if (bstmBounds.value == term || bstmBounds.value.match(term)) {
              }
              else {
                return null;
              }
            }
            if (foreach.value != null) {
              term = get_rw_map_0_0.instance.invoke(context, foreach.value);
              if (term != null) {
                // Same split as ForeachRwMap, but the rewrite map itself is not bound to any
                // reference.
                term = inner_class_pre_post_par_0_1.instance.invoke(context, term, foreachName.value);
                if (term != null && term.getTermType() == IStrategoTerm.TUPLE) {
                  if (term.getSubtermCount() == 2) {
                    if (bstmPres.value == null) {
                      bstmPres.value = term.getSubterm(0);
                    }
                    else {
                      if (bstmPres.value == term.getSubterm(0) || bstmPres.value.match(term.getSubterm(0))) {
                      }
                      else {
                        return null;
                      }
                    }
                    if (bstmPosts.value == null) {
                      bstmPosts.value = term.getSubterm(1);
                    }
                    else {
                      if (bstmPosts.value == term.getSubterm(1) || bstmPosts.value.match(term.getSubterm(1))) {
                      }
                      else {
                        return null;
                      }
                    }
                    // The whole pair is returned, not the bounds.
                    return term;
                  }
                  else {
                    return null;
                  }
                }
                else {
                  return null;
                }
              }
              else {
                return null;
              }
            }
            else {
              return null;
            }
          }
          else {
            return null;
          }
        }
        else {
          return null;
        }
      }
      else {
        return null;
      }
    }
    else {
      return null;
    }
  }
}
