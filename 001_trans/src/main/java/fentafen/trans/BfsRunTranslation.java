/*
 * Builds the run statements for a BFS by chaining several translation strategies and storing each
 * result in a shared TermReference. It reads the annotation of the bfs term, splits it into a
 * pre/post pair under bfsName, takes the root out of the BFSRange in range, translates that root
 * with ref_to_java, and passes bfs, bfsName and the translated root to create_bfs_run_statements.
 * Any failed step or mismatch makes invoke return null, which signals failure; bindings made
 * before that point stay set.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BfsRunTranslation extends Strategy 
{ 
  /**
   * Each reference acts as a pattern variable: a null value means unbound, so the first step that
   * yields a term binds it and any later step must produce a matching term.
   */
  TermReference pres;
  TermReference posts;
  TermReference range;
  TermReference root;
  TermReference bfs;
  /**
   * Passed on without a null check to both inner_class_pre_post_par and create_bfs_run_statements.
   */
  TermReference bfsName;
  TermReference eRoot;
  TermReference runBfss;
    
  /**
   * The incoming term is never read; the first call overwrites it, so the result depends only on
   * the references.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (bfs.value != null) {
      // ExtractRwMap is the strategy argument; it succeeds only on an RWMap application and yields
      // its single child.
      term = get_annotation_1_0.instance.invoke(context, bfs.value, ExtractRwMap.instance);
      if (term != null) {
        term = inner_class_pre_post_par_0_1.instance.invoke(context, term, bfsName.value);
        // The result must be a 2-tuple: element 0 binds pres and element 1 binds posts.
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            if (pres.value == null) {
              pres.value = term.getSubterm(0);
            }
            else {
              // The identity test is a shortcut before the structural match; a term that differs
              // from the earlier binding fails the strategy.
              if (pres.value == term.getSubterm(0) || pres.value.match(term.getSubterm(0))) {
              }
              else {
                return null;
              }
            }
            if (posts.value == null) {
              posts.value = term.getSubterm(1);
            }
            else {
              if (posts.value == term.getSubterm(1) || posts.value.match(term.getSubterm(1))) {
              }
              else {
                return null;
              }
            }
            if (range.value != null) {
              term = range.value;
              if (term.getTermType() == IStrategoTerm.APPL) {
                final IStrategoAppl applTerm1 = (IStrategoAppl)term;
                // Only a BFSRange is accepted, and its child at index 1 is the root, e.g.
                // BFSRange(s, r, c) binds root to r.
                if (Main._consBFSRange_3 == applTerm1.getConstructor()) {
                  if (root.value == null) {
                    root.value = term.getSubterm(1);
                  }
                  else {
                    if (root.value == term.getSubterm(1) || root.value.match(term.getSubterm(1))) {
                    }
                    else {
                      return null;
                    }
                  }
                  if (root.value != null) {
                    term = ref_to_java_0_0.instance.invoke(context, root.value);
                    if (term != null) {
                      if (eRoot.value == null) {
                        eRoot.value = term;
                      }
                      else {
                        if (eRoot.value == term || eRoot.value.match(term)) {
                        }
                        else {
                          return null;
                        }
                      }
                      if (bfs.value != null) {
                        // The translated root eRoot is passed, not the raw root term.
                        term = create_bfs_run_statements_0_2.instance.invoke(context, bfs.value, bfsName.value, eRoot.value);
                        if (term != null) {
                          if (runBfss.value == null) {
                            runBfss.value = term;
                          }
                          else {
                            if (runBfss.value == term || runBfss.value.match(term)) {
                            }
                            else {
                              return null;
                            }
                          }
                          // The same statements are both bound in runBfss and returned.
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
