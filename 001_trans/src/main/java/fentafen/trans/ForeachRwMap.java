/*
 * Takes the rewrite map of the input term with get_rw_map, binds it to rwMap, and splits it under
 * foreachName with inner_class_pre_post_par into a pre/post pair bound to bstmPres and bstmPosts.
 * This is the only strategy here that reads its input term, and it returns the whole 2-tuple. Any
 * failure, or a mismatch with an earlier binding, returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ForeachRwMap extends Strategy 
{ 
  TermReference rwMap;
  TermReference foreachName;
  TermReference bstmPres;
  TermReference bstmPosts;
    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = get_rw_map_0_0.instance.invoke(context, term);
    if (term != null) {
      if (rwMap.value == null) {
        rwMap.value = term;
      }
      else {
        if (rwMap.value == term || rwMap.value.match(term)) {
        }
        else {
          return null;
        }
      }
      if (rwMap.value != null) {
        // The bound rwMap is split, not the fresh result; after a successful match the two are
        // equal.
        term = inner_class_pre_post_par_0_1.instance.invoke(context, rwMap.value, foreachName.value);
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE) {
          // Element 0 binds bstmPres and element 1 binds bstmPosts.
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
}
