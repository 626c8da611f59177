/*
 * Builds the pieces of a Java class for a bounded breadth-first style iteration from bindings held
 * in shared TermReferences. It first destructures xfsbounds1 into iterator, edge iterator,
 * direction and navigator. It then translates the bodies, fields and navigator, computes four
 * flags, and builds a super call from the direction and those flags. Finally it generates
 * traversal methods and returns them as bound in methods2. Each binding unifies with any value
 * already in its reference, and a conflict or a failing helper makes invoke return null, leaving
 * earlier bindings set.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;

final class lifted4417 extends Strategy 
{ 
  /**
   * No reference is assigned in this class; xfsbounds1, forward_body7, reverse_body7 and bfs1 must
   * hold terms before invoke, since the others are filled from them here. Any reference that
   * already holds a term acts as a constraint that the new value must match.
   */
  TermReference xfsbounds1;
  TermReference x_classname3;
  TermReference bstm_forwards1;
  TermReference bstm_reverses1;
  TermReference fields2;
  TermReference e_navigator1;
  TermReference bfs1;
  TermReference direction3;
  TermReference e_usereverseedge2;
  TermReference e_savechild0;
  TermReference e_saveparentnode0;
  TermReference e_saveparentedge0;
  TermReference bstm_supers0;
  TermReference x_iterator5;
  TermReference x_edgeiter2;
  TermReference forward_body7;
  TermReference reverse_body7;
  TermReference navigator6;
  TermReference methods2;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_2_0 = null;
    IStrategoTerm t_3_0 = null;
    if(xfsbounds1.value!=null){
      t_1_0 = xfsbounds1.value;

      // The accepted shape is XFSIterBounds(iterator, edge iterator, range, navigator); subterms 0
      // and 1 are bound at once, subterm 2 is inspected below, and subterm 3 is bound only after
      // that check. Any other constructor skips to the final return null.
      if(t_1_0.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_4 == ((IStrategoAppl)t_1_0).getConstructor()){
        if(x_iterator5.value == null)
          x_iterator5.value = t_1_0.getSubterm(0);
        else if(x_iterator5.value == t_1_0.getSubterm(0)) {}
        else if(x_iterator5.value.match(t_1_0.getSubterm(0))){}
        else
          return null;
        if(x_edgeiter2.value == null)
          x_edgeiter2.value = t_1_0.getSubterm(1);
        else if(x_edgeiter2.value == t_1_0.getSubterm(1)) {}
        else if(x_edgeiter2.value.match(t_1_0.getSubterm(1))){}
        else
          return null;
        // t_4_0 holds the range so that t_1_0 still points at the outer term when the navigator is
        // read from its subterm 3.
        IStrategoTerm t_4_0 = t_1_0.getSubterm(2);

          // The range must be a BFSRange; only its third subterm, the direction, is kept, and its
          // first two subterms are not read.
          if(t_4_0.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_3 == ((IStrategoAppl)t_4_0).getConstructor()){
            if(direction3.value == null)
              direction3.value = t_4_0.getSubterm(2);
            else if(direction3.value == t_4_0.getSubterm(2)) {}
            else if(direction3.value.match(t_4_0.getSubterm(2))){}
            else
              return null;
            if(navigator6.value == null)
              navigator6.value = t_1_0.getSubterm(3);
            else if(navigator6.value == t_1_0.getSubterm(3)) {}
            else if(navigator6.value.match(t_1_0.getSubterm(3))){}
            else
              return null;
            if(direction3.value!=null){
              // The direction drives three later results: the class name here, the reverse-edge
              // flag and the super call.
              t_1_0 = direction_to_bfs_classname_0_0.instance.invoke(context, direction3.value);

              if(t_1_0!=null){
                if(x_classname3.value == null)
                  x_classname3.value = t_1_0;
                else if(x_classname3.value == t_1_0) {}
                else if(x_classname3.value.match(t_1_0)){}
                else
                  return null;
                if(forward_body7.value!=null){
                  t_1_0 = bstatement_to_java_0_0.instance.invoke(context, forward_body7.value);

                  if(t_1_0!=null){
                    if(bstm_forwards1.value == null)
                      bstm_forwards1.value = t_1_0;
                    else if(bstm_forwards1.value == t_1_0) {}
                    else if(bstm_forwards1.value.match(t_1_0)){}
                    else
                      return null;
                    if(reverse_body7.value!=null){
                      t_1_0 = bstatement_to_java_0_0.instance.invoke(context, reverse_body7.value);

                      if(t_1_0!=null){
                        if(bstm_reverses1.value == null)
                          bstm_reverses1.value = t_1_0;
                        else if(bstm_reverses1.value == t_1_0) {}
                        else if(bstm_reverses1.value.match(t_1_0)){}
                        else
                          return null;
                        if(bfs1.value!=null){
                          // Field declarations depend on bfs1 and on the iterator bound from
                          // xfsbounds1, so the destructuring above must run first.
                          t_1_0 = ic_field_declarations_par_0_1.instance.invoke(context, bfs1.value, x_iterator5.value);

                          if(t_1_0!=null){
                            if(fields2.value == null)
                              fields2.value = t_1_0;
                            else if(fields2.value == t_1_0) {}
                            else if(fields2.value.match(t_1_0)){}
                            else
                              return null;
                            if(navigator6.value!=null){
                              // navigator6 came from subterm 3 of xfsbounds1, or had to match it,
                              // so its Java form is derived from that subterm.
                              t_1_0 = navigator_to_java_0_0.instance.invoke(context, navigator6.value);

                              if(t_1_0!=null){
                                if(e_navigator1.value == null)
                                  e_navigator1.value = t_1_0;
                                else if(e_navigator1.value == t_1_0) {}
                                else if(e_navigator1.value.match(t_1_0)){}
                                else
                                  return null;
                                if(direction3.value!=null){
                                  // lifted4418 is the test handed to java_boolean_from_strategy
                                  // and applied to the direction; its outcome becomes the
                                  // reverse-edge flag.
                                  t_1_0 = java_boolean_from_strategy_1_0.instance.invoke(context, direction3.value, lifted4418.instance);

                                  if(t_1_0!=null){
                                    if(e_usereverseedge2.value == null)
                                      e_usereverseedge2.value = t_1_0;
                                    else if(e_usereverseedge2.value == t_1_0) {}
                                    else if(e_usereverseedge2.value.match(t_1_0)){}
                                    else
                                      return null;
                                    // The subject here is the reverse-edge flag just computed, and
                                    // the test is _Fail, the Stratego strategy that fails on every
                                    // term.
                                    t_1_0 = java_boolean_from_strategy_1_0.instance.invoke(context, t_1_0, _Fail.instance);

                                    if(t_1_0!=null){
                                      if(e_savechild0.value == null)
                                        e_savechild0.value = t_1_0;
                                      else if(e_savechild0.value == t_1_0) {}
                                      else if(e_savechild0.value.match(t_1_0)){}
                                      else
                                        return null;
                                      if(bfs1.value!=null){
                                        // Both parent flags test bfs1, one with needs_parent_nodes
                                        // and one with needs_parent_edges, and they are kept in
                                        // separate references.
                                        t_1_0 = java_boolean_from_strategy_1_0.instance.invoke(context, bfs1.value, needs_parent_nodes_0_0.instance);

                                        if(t_1_0!=null){
                                          if(e_saveparentnode0.value == null)
                                            e_saveparentnode0.value = t_1_0;
                                          else if(e_saveparentnode0.value == t_1_0) {}
                                          else if(e_saveparentnode0.value.match(t_1_0)){}
                                          else
                                            return null;
                                          if(bfs1.value!=null){
                                            t_1_0 = java_boolean_from_strategy_1_0.instance.invoke(context, bfs1.value, needs_parent_edges_0_0.instance);

                                            if(t_1_0!=null){
                                              if(e_saveparentedge0.value == null)
                                                e_saveparentedge0.value = t_1_0;
                                              else if(e_saveparentedge0.value == t_1_0) {}
                                              else if(e_saveparentedge0.value.match(t_1_0)){}
                                              else
                                                return null;
                                              if(direction3.value!=null){
                                                // The super call takes the direction plus the four
                                                // flags in the order reverse edge, child, parent
                                                // node, parent edge; all four references were bound
                                                // just above, so none is null here.
                                                t_1_0 = create_super_call_0_4.instance.invoke(context, direction3.value, e_usereverseedge2.value, e_savechild0.value, e_saveparentnode0.value, e_saveparentedge0.value);

                                                if(t_1_0!=null){
                                                  if(bstm_supers0.value == null)
                                                    bstm_supers0.value = t_1_0;
                                                  else if(bstm_supers0.value == t_1_0) {}
                                                  else if(bstm_supers0.value.match(t_1_0)){}
                                                  else
                                                    return null;
                                                  if(x_iterator5.value!=null){
                                                    // The iterator becomes the current term of the
                                                    // dynamic call, and t_3_0 only carries it there.
                                                    t_1_0 = x_iterator5.value;

                                                    t_2_0 = trans.const1236;

                                                    t_3_0 = t_1_0;

                                                    // create_traversal_methods_0_6 receives no strategy
                                                    // arguments and six term arguments: the edge
                                                    // iterator, the untranslated forward and reverse
                                                    // bodies, the navigator, trans.const1236 and
                                                    // trans.const1237. The Java translations bound
                                                    // earlier are not passed to it.
                                                    t_1_0 = create_traversal_methods_0_6.instance.invokeDynamic(context, t_3_0, Term.NO_STRATEGIES, new IStrategoTerm[]{x_edgeiter2.value, forward_body7.value, reverse_body7.value, navigator6.value, t_2_0, trans.const1237});

                                                    if(t_1_0!=null){
                                                      if(methods2.value == null)
                                                        methods2.value = t_1_0;
                                                      else if(methods2.value == t_1_0) {}
                                                      else if(methods2.value.match(t_1_0)){}
                                                      else
                                                        return null;
                                                      // Success returns the generated methods; the other
                                                      // outputs are reached only through their references.
                                                      return t_1_0;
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
            }
          }
        }
    }
    // Reached when xfsbounds1 or another needed input is unset, when a constructor check does not
    // match, or when a helper fails.
    return null;
  }
}
