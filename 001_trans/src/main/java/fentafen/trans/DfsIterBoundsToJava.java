/*
 * Destructures the depth-first iteration bounds held in xfsbounds and derives the Java pieces
 * needed to emit the traversal. These are a DFS class name from the graph's type and the
 * direction, Java statements for the body and post blocks, field declarations for the iterator, a
 * Java navigator expression and a Java boolean for the direction test. All inputs and outputs
 * travel through the TermReference fields: each output is either bound fresh or matched against a
 * value the caller already bound. Steps run strictly in order, and the first failed match or
 * failed helper makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class DfsIterBoundsToJava extends Strategy  {
  /**
   * Input: must hold an XFSIterBounds term before invoke, or invoke returns null at once.
   */
  TermReference xfsbounds;
  TermReference x_edgeiter;
  TermReference graph_ref;
  TermReference x_classname;
  /**
   * Inputs body, post and dfs are read but never written here; if any of them is unbound, invoke
   * returns null after the earlier outputs have already been bound.
   */
  TermReference body;
  TermReference bstm_forwards;
  TermReference post;
  TermReference bstm_posts;
  TermReference dfs;
  TermReference x_iterator;
  TermReference fields;
  TermReference navigator;
  TermReference e_navigator;
  TermReference direction;
  TermReference e_usereverseedge;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoTerm result;

    // The incoming currentTerm is discarded and replaced by the bounds term, so the result does
    // not depend on the term the strategy is applied to.
    if (xfsbounds.value != null) {
      currentTerm = xfsbounds.value;
      if (currentTerm.getTermType() == IStrategoTerm.APPL) {
        if (Main._consXFSIterBounds_4 == ((IStrategoAppl) currentTerm).getConstructor()) {
          // Bind-or-match: an unbound reference takes subterm 0, while a bound one is kept if it
          // is the same object or matches structurally. For example, a caller-bound iterator name
          // equal to subterm 0 passes, and a different name returns null. Bindings made before a
          // failure stay set.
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
          // The third subterm must be a DFSRange; its second subterm is not examined, and only the
          // graph (first) and the direction (third) are bound.
          IStrategoTerm rangeTerm = currentTerm.getSubterm(2);
          if (rangeTerm.getTermType() == IStrategoTerm.APPL) {
            if (Main._consDFSRange_3 == ((IStrategoAppl) rangeTerm).getConstructor()) {
              if (graph_ref.value == null) {
                graph_ref.value = rangeTerm.getSubterm(0);
              } else if (graph_ref.value != rangeTerm.getSubterm(0)) {
                if (!graph_ref.value.match(rangeTerm.getSubterm(0))) {
                  return null;
                }
              }
              if (direction.value == null) {
                direction.value = rangeTerm.getSubterm(2);
              } else if (direction.value != rangeTerm.getSubterm(2)) {
                if (!direction.value.match(rangeTerm.getSubterm(2))) {
                  return null;
                }
              }
              // The navigator comes from the outer bounds term's fourth subterm, not from the
              // range.
              if (navigator.value == null) {
                navigator.value = currentTerm.getSubterm(3);
              } else if (navigator.value != currentTerm.getSubterm(3)) {
                if (!navigator.value.match(currentTerm.getSubterm(3))) {
                  return null;
                }
              }

              if (direction.value != null) {
                // The direction becomes the current term for the class-name helper, which also
                // receives the graph's type as its argument.
                currentTerm = direction.value;

                if (graph_ref.value != null) {
                  // get_type must succeed on the graph reference; its result feeds only the
                  // class-name lookup.
                  result = get_type_0_0.instance.invoke(context, graph_ref.value);
                  if (result != null) {
                    result = direction_to_dfs_classname_0_1.instance.invoke(context, currentTerm, result);
                    if (result != null) {
                      if (x_classname.value == null) {
                        x_classname.value = result;
                      } else if (x_classname.value != result) {
                        if (!x_classname.value.match(result)) {
                          return null;
                        }
                      }
                      if (body.value != null) {
                        // Body and post are translated separately, into bstm_forwards and
                        // bstm_posts respectively.
                        result = bstatement_to_java_0_0.instance.invoke(context, body.value);
                        if (result != null) {
                          if (bstm_forwards.value == null) {
                            bstm_forwards.value = result;
                          } else if (bstm_forwards.value != result) {
                            if (!bstm_forwards.value.match(result)) {
                              return null;
                            }
                          }
                          if (post.value != null) {
                            result = bstatement_to_java_0_0.instance.invoke(context, post.value);
                            if (result != null) {
                              if (bstm_posts.value == null) {
                                bstm_posts.value = result;
                              } else if (bstm_posts.value != result) {
                                if (!bstm_posts.value.match(result)) {
                                  return null;
                                }
                              }
                              if (dfs.value != null) {
                                // Field declarations are derived from the dfs term together with
                                // the iterator name bound from the bounds term.
                                result = ic_field_declarations_seq_0_1.instance.invoke(context, dfs.value, x_iterator.value);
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
                                      if (direction.value != null) {
                                        // The direction is tested with HasInEdgesStrategy, which
                                        // succeeds only on an InEdges term; whatever term
                                        // java_boolean_from_strategy returns is bound to
                                        // e_usereverseedge.
                                        result = java_boolean_from_strategy_1_0.instance.invoke(context, direction.value, HasInEdgesStrategy.instance);
                                        if (result != null) {
                                          if (e_usereverseedge.value == null) {
                                            e_usereverseedge.value = result;
                                          } else if (e_usereverseedge.value != result) {
                                            if (!e_usereverseedge.value.match(result)) {
                                              return null;
                                            }
                                          }
                                          // Success returns the e_usereverseedge term; the other
                                          // results reach the caller only through the references.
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

    // Reached when xfsbounds is unbound, the term is not an XFSIterBounds with a DFSRange, an
    // input is unbound, a helper fails or a binding does not match.
    return null;
  }
}
