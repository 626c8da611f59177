/*
 * Builds the Java statement list that runs a DFS: two method invocations on the object named by
 * dfsName, the first with method name trans.constId129 and the translated root as its only
 * argument, the second with trans.constId128 and no arguments. Before that, the rewrite map of dfs
 * goes through inner_class_pre_post_seq into a pre/post pair bound to pres and posts. The bounds
 * must be an XFSIterBounds whose child at index 2, bound to range, is a DFSRange whose child at
 * index 1 binds root, and ref_to_java turns root into eRoot. Each reference is bound when null and
 * must match otherwise; any failure returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class DfsRunStatements extends Strategy 
{ 
  TermReference dfs;
  TermReference pres;
  TermReference posts;
  TermReference bounds;
  TermReference range;
  TermReference root;
  TermReference eRoot;
  TermReference dfsName;
  TermReference runBfss;
    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is needed only for assembling the final statement list.
    final ITermFactory termFactory = context.getFactory();
    // The input term is ignored; everything starts from the dfs reference, and an unbound dfs
    // fails at once.
    if(dfs.value != null) {
      term = get_rw_map_0_0.instance.invoke(context, dfs.value);
      if(term != null) {
        // dfsName is passed without a null check; the sequential pre/post variant is used here.
        term = inner_class_pre_post_seq_0_1.instance.invoke(context, term, dfsName.value);
        if(term != null && term.getTermType() == IStrategoTerm.TUPLE) {
          if(term.getSubtermCount() == 2) {
            // Element 0 of the 2-tuple binds pres and element 1 binds posts.
            if(pres.value == null) {
              pres.value = term.getSubterm(0);
            }
            else if(pres.value == term.getSubterm(0) || pres.value.match(term.getSubterm(0))){
            }
            else {
              return null;
            }
            if(posts.value == null) {
              posts.value = term.getSubterm(1);
            }
            else {
              if(posts.value == term.getSubterm(1) || posts.value.match(term.getSubterm(1))) {
              }
              else {
                return null;
              }
            }
            if(bounds.value != null) {
              term = bounds.value;
              if(term.getTermType() == IStrategoTerm.APPL) {
                final IStrategoAppl applTerm1 = (IStrategoAppl)term;
                if(Main._consXFSIterBounds_4 == applTerm1.getConstructor()) {
                  // Range is bound here from the bounds rather than read as given, so a range
                  // bound beforehand must match the child at index 2.
                  if(range.value == null) {
                    range.value = term.getSubterm(2);
                  }
                  else {
                    if(range.value == term.getSubterm(2) || range.value.match(term.getSubterm(2))) {
                    }
                    else {
                      return null;
                    }
                  }
                  if(range.value != null) {
                    term = range.value;
                    if(term.getTermType() == IStrategoTerm.APPL) {
                      final IStrategoAppl applTerm2 = (IStrategoAppl)term;
                      // Only a DFSRange is accepted; e.g. DFSRange(s, r, c) binds root to r.
                      if(Main._consDFSRange_3 == applTerm2.getConstructor()) {
                        if(root.value == null) {
                          root.value = term.getSubterm(1);
                        }
                        else {
                          if(root.value == term.getSubterm(1) || root.value.match(term.getSubterm(1))) {
                          }
                          else {
                            return null;
                          }
                        }
                        if(root.value != null) {
                          term = ref_to_java_0_0.instance.invoke(context, root.value);
                          if(term != null) {
                            if(eRoot.value == null) {
                              eRoot.value = term;
                            }
                            else {
                              if(eRoot.value == term || eRoot.value.match(term)) {
                              }
                              else {
                                return null;
                              }
                            }
                            // Both terms are embedded in the built statements, so each must be
                            // bound.
                            if(eRoot.value != null && dfsName.value != null) {
                              // Builds [ExprStm(Invoke(Method(MethodName(AmbName(Id(dfsName)),
                              // constId129)), [eRoot])),
                              // ExprStm(Invoke(Method(MethodName(AmbName(Id(dfsName)),
                              // constId128)), []))]; constNil0 is both the empty list tail, cast
                              // to IStrategoList for makeListCons, and the empty argument list of
                              // the second call.
                              term = termFactory.makeListCons(
                                  termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                                      termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                                          termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                                              termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                                                  termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                                                      termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                                                          dfsName.value})
                                                  }),
                                                  trans.constId129})
                                          }),
                                          termFactory.makeListCons(eRoot.value, (IStrategoList)trans.constNil0)
                                      })
                                  }), termFactory.makeListCons(
                                      termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
                                          termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                                              termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                                                  termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                                                      termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                                                          termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{
                                                              dfsName.value})
                                                      }),
                                                      trans.constId128})
                                              }),
                                              trans.constNil0
                                          })
                                      }),
                                      (IStrategoList)trans.constNil0));
                              // The built list is bound in runBfss and must match any earlier
                              // binding before it is returned.
                              if(runBfss.value == null) {
                                runBfss.value = term;
                              }
                              else {
                                if(runBfss.value == term || runBfss.value.match(term)) {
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
