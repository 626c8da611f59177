/*
 * Destructures the MsBfsIterBounds term held in bounds and derives the Java pieces for emitting
 * its traversal. These are the batch index and level names, and the nested XFSIterBounds with its
 * iterator, edge iterator, BFS source and navigator. It also produces Java statements for the
 * forward and reverse bodies, field declarations and a Java navigator expression. Two Java
 * booleans follow: one tests whether the source is Transposed, the other comes from
 * needs_up_neighbors on the bfs term. Each value is bound fresh in its TermReference or matched
 * against a caller's binding; steps run in order and any failure returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MsBfsIterBoundsToJava extends Strategy
{
  /**
   * Input: must hold an MsBfsIterBounds term; its subterms 0, 1 and 3 are not examined.
   */
  TermReference bounds;
  TermReference x_batchindex;
  TermReference x_level;
  TermReference iter_bounds;
  TermReference x_edgeiter;
  /**
   * forward_body, reverse_body and bfs are inputs only; an unbound one makes invoke return null at
   * its step.
   */
  TermReference forward_body;
  TermReference bstm_forwards;
  TermReference reverse_body;
  TermReference bstm_reverses;
  TermReference x_iterator;
  TermReference fields;
  TermReference navigator;
  TermReference e_navigator;
  TermReference source;
  TermReference e_usereverseedge;
  TermReference bfs;
  TermReference e_useupneighbors;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result;
    if (bounds.value != null) {
      // currentTerm is replaced by the bounds term, so the term the strategy is applied to plays
      // no part.
      currentTerm = bounds.value;
      if (currentTerm.getTermType() == IStrategoTerm.APPL) {
        if (Main._consMsBfsIterBounds_6 == ((IStrategoAppl) currentTerm).getConstructor()) {
          // Bind-or-match: an unbound reference takes the subterm, while a bound one must be
          // identical or match structurally, or invoke fails with earlier bindings left in place.
          // For example, a caller that pre-binds x_level to a different level name makes the whole
          // strategy fail here.
          if (x_batchindex.value == null) {
            x_batchindex.value = currentTerm.getSubterm(2);
          } else if (x_batchindex.value != currentTerm.getSubterm(2)) {
            if (!x_batchindex.value.match(currentTerm.getSubterm(2))) {
              return null;
            }
          }
          if (x_level.value == null) {
            x_level.value = currentTerm.getSubterm(4);
          } else if (x_level.value != currentTerm.getSubterm(4)) {
            if (!x_level.value.match(currentTerm.getSubterm(4))) {
              return null;
            }
          }
          // The sixth subterm is a nested iteration bounds term, bound first and then destructured
          // below.
          if (iter_bounds.value == null) {
            iter_bounds.value = currentTerm.getSubterm(5);
          } else if (iter_bounds.value != currentTerm.getSubterm(5)) {
            if (!iter_bounds.value.match(currentTerm.getSubterm(5))) {
              return null;
            }
          }

          if (iter_bounds.value != null) {
            currentTerm = iter_bounds.value;
            if (currentTerm.getTermType() == IStrategoTerm.APPL) {
              // This has the same XFSIterBounds shape as in DfsIterBoundsToJava, but its range
              // must be a BFSRange rather than a DFSRange.
              if (Main._consXFSIterBounds_4 == ((IStrategoAppl) currentTerm).getConstructor()) {
                if (x_iterator.value == null) {
                  x_iterator.value = currentTerm.getSubterm(0);
                } else if (x_iterator.value != currentTerm.getSubterm(0)) {
                  if (!x_iterator.value.match(currentTerm.getSubterm(0))) {
                    return null;
                  }
                }
                if (x_edgeiter.value == null) {
                  x_edgeiter.value = currentTerm.getSubterm(1);
                } else if (x_edgeiter.value != currentTerm.getSubterm(1)) {
                  if (!x_edgeiter.value.match(currentTerm.getSubterm(1))) {
                    return null;
                  }
                }
                IStrategoTerm rangeTerm = currentTerm.getSubterm(2);
                if (rangeTerm.getTermType() == IStrategoTerm.APPL) {
                  if (Main._consBFSRange_3 == ((IStrategoAppl) rangeTerm).getConstructor()) {
                    // Only the BFS source, the range's first subterm, is kept; the range's other
                    // subterms are not examined.
                    if (source.value == null) {
                      source.value = rangeTerm.getSubterm(0);
                    } else if (source.value != rangeTerm.getSubterm(0)) {
                      if (!source.value.match(rangeTerm.getSubterm(0))) {
                        return null;
                      }
                    }
                    // The navigator is the fourth subterm of the nested bounds term, not of the
                    // range.
                    if (navigator.value == null) {
                      navigator.value = currentTerm.getSubterm(3);
                    } else if (navigator.value != currentTerm.getSubterm(3)) {
                      if (!navigator.value.match(currentTerm.getSubterm(3))) {
                        return null;
                      }
                    }

                    if (forward_body.value != null) {
                      // The forward and reverse bodies are translated separately, into
                      // bstm_forwards and bstm_reverses.
                      result = bstatement_to_java_0_0.instance.invoke(context, forward_body.value);
                      if (result != null) {
                        if (bstm_forwards.value == null) {
                          bstm_forwards.value = result;
                        } else if (bstm_forwards.value != result) {
                          if (!bstm_forwards.value.match(result)) {
                            return null;
                          }
                        }
                        if (reverse_body.value != null) {
                          result = bstatement_to_java_0_0.instance.invoke(context, reverse_body.value);
                          if (result != null) {
                            if (bstm_reverses.value == null) {
                              bstm_reverses.value = result;
                            } else if (bstm_reverses.value != result) {
                              if (!bstm_reverses.value.match(result)) {
                                return null;
                              }
                            }
                            if (bfs.value != null) {
                              // Field declarations come from the bfs term and the iterator bound
                              // from the nested bounds.
                              result = ic_field_declarations_seq_0_1.instance.invoke(context, bfs.value, x_iterator.value);
                              if (result != null) {
                                if (fields.value == null) {
                                  fields.value = result;
                                } else if (fields.value != result) {
                                  if (!fields.value.match(result)) {
                                    return null;
                                  }
                                }
                                if (navigator.value != null) {
                                  result = navigator_to_java_0_0.instance.invoke(context, navigator.value);
                                  if (result != null) {
                                    if (e_navigator.value == null) {
                                      e_navigator.value = result;
                                    } else if (e_navigator.value != result) {
                                      if (!e_navigator.value.match(result)) {
                                        return null;
                                      }
                                    }
                                    if (source.value != null) {
                                      // The source is tested with IsTransposedStrategy, which
                                      // succeeds only on a Transposed term; whatever term
                                      // java_boolean_from_strategy returns is bound to
                                      // e_usereverseedge.
                                      result = java_boolean_from_strategy_1_0.instance.invoke(context, source.value, IsTransposedStrategy.instance);
                                      if (result != null) {
                                        if (e_usereverseedge.value == null) {
                                          e_usereverseedge.value = result;
                                        } else if (e_usereverseedge.value != result) {
                                          if (!e_usereverseedge.value.match(result)) {
                                            return null;
                                          }
                                        }
                                        if (bfs.value != null) {
                                          // The second boolean asks needs_up_neighbors about the
                                          // whole bfs term, not about the source.
                                          result = java_boolean_from_strategy_1_0.instance.invoke(context, bfs.value, needs_up_neighbors_0_0.instance);
                                          if (result != null) {
                                            if (e_useupneighbors.value == null) {
                                              e_useupneighbors.value = result;
                                            } else if (e_useupneighbors.value != result) {
                                              if (!e_useupneighbors.value.match(result)) {
                                                return null;
                                              }
                                            }
                                            // Success returns the e_useupneighbors term; the other
                                            // outputs reach the caller through the references.
                                            return result;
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
        }
      }
    }
    // Reached when bounds or an input is unbound, either bounds term has the wrong shape, a helper
    // fails or a binding does not match.
    return null;
  }
}
