/*
 * Prepares a BFS statement by generating a fresh name, pulling the graph source out of the
 * iteration bounds, and building the pre/post pair and run statements for the bfs term, storing
 * each result in a shared reference. The bounds must be an XFSIterBounds whose child at index 2 is
 * a BFSRange; that range's first child binds source, which iter_graph_ref_name turns into
 * graphName. The rewrite map of bfs goes through inner_class_pre_post_ms_bfs into the pair bound
 * to bstmPres and bstmPosts, and create_bfs_run_statements yields the result, which is bound to
 * bstmRuns. Any failed step, or a result that doesn't match an earlier binding, returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class BfsStatementTranslation extends Strategy 
{ 
  /**
   * Null means unbound; each reference is bound by the first step that produces it and must match
   * on any later step.
   */
  TermReference bounds;
  TermReference source;
  TermReference graphName;
  TermReference bstmPres;
  TermReference bstmPosts;
  TermReference bfs;
  TermReference bfsName;
  TermReference bstmRuns;
    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // newname is called on trans.const1531 and returns a fresh name; the input term is discarded.
    term = newname_0_0.instance.invoke(context, trans.const1531);
    if (term != null) {
      // If bfsName is already bound, the fresh name must match it, otherwise the strategy fails.
      if (bfsName.value == null) {
        bfsName.value = term;
      }
      else {
        if (bfsName.value == term || bfsName.value.match(term)) {
        }
        else {
          return null;
        }
      }
      if (bounds.value != null) {
        term = bounds.value;
        if (term.getTermType() == IStrategoTerm.APPL) {
          final IStrategoAppl applTerm1 = (IStrategoAppl)term;
          // XFSIterBounds has four children and the range sits at index 2, e.g. XFSIterBounds(a,
          // b, BFSRange(s, r, c), d) binds source to s.
          if (Main._consXFSIterBounds_4 == applTerm1.getConstructor()) {
            final IStrategoTerm rangeTerm = term.getSubterm(2);
            if (rangeTerm.getTermType() == IStrategoTerm.APPL) {
              final IStrategoAppl applTerm2 = (IStrategoAppl)rangeTerm;
              if (Main._consBFSRange_3 == applTerm2.getConstructor()) {
                if (source.value == null) {
                  source.value = rangeTerm.getSubterm(0);
                }
                else {
                  if (source.value == rangeTerm.getSubterm(0) || source.value.match(rangeTerm.getSubterm(0))) {
                  }
                  else {
                    return null;
                  }
                }
                if (source.value != null) {
                  // Translates the source reference into the name of the graph being iterated.
                  term = iter_graph_ref_name_0_0.instance.invoke(context, source.value);
                  if (term != null) {
                    if (graphName.value == null) {
                      graphName.value = term;
                    }
                    else {
                      if (graphName.value == term || graphName.value.match(term)) {
                      }
                      else {
                        return null;
                      }
                    }
                    if (bfs.value != null) {
                      // The rewrite map is read with get_rw_map here, and the pair comes from the
                      // ms_bfs variant of the pre/post builder.
                      term = get_rw_map_0_0.instance.invoke(context, bfs.value);
                      if (term != null) {
                        term = inner_class_pre_post_ms_bfs_0_1.instance.invoke(context, term, bfsName.value);
                        // The pair must be a 2-tuple; element 0 binds bstmPres and element 1 binds
                        // bstmPosts.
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
                            if (bfs.value != null) {
                              // The two-argument variant is used, so no root expression is passed,
                              // unlike BfsRunTranslation.
                              term = create_bfs_run_statements_0_1.instance.invoke(context, bfs.value, bfsName.value);
                              if (term != null) {
                                if (bstmRuns.value == null) {
                                  bstmRuns.value = term;
                                }
                                else {
                                  if (bstmRuns.value == term || bstmRuns.value.match(term)) {
                                  }
                                  else {
                                    return null;
                                  }
                                }
                                // The run statements are returned and also kept in bstmRuns.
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
