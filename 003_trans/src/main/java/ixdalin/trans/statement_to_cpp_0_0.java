/*
 * Translates a statement term into one output string. Three ReduceAssign shapes are tried in
 * order, and any other input goes to a further strategy. Each shape is a labelled block that binds
 * subterms into TermReference holders. It then chains helper strategies through with_1_1, where
 * each call takes the previous call's result term and shares the holders, so later steps read
 * values those helpers bound. The bound values are interpolated with constant pieces, joined by
 * concat_strings and re-annotated. The context entry pushed at the start is popped exactly once on
 * every return path.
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
import org.strategoxt.stratego_lib.with_1_1;

public class statement_to_cpp_0_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy; the class keeps no fields
   * of its own, so one instance can serve every call.
   */
  public static statement_to_cpp_0_0 instance = new statement_to_cpp_0_0();

  /**
   * Returns the built string term when one of the three shapes, or the fallback, succeeds, and
   * returns null when everything fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name onto the context stack; each exit below must balance it with
    // exactly one popOnSuccess or popOnFailure.
    context.push("statement_to_cpp_0_0");

    // ReduceAssign(VarAssign(var), op, rhs) on a scalar variable
    TermReference varName = new TermReference();
    // Holders for the first shape; the primed ones such as typeq20, reduce_opq6 and rhsq4 are
    // handed to a helper below and read only after it returns.
    TermReference var_type0 = new TermReference();
    TermReference type46 = new TermReference();
    TermReference typeq20 = new TermReference();
    TermReference reduce_op6 = new TermReference();
    TermReference reduce_opq6 = new TermReference();
    TermReference rhs51 = new TermReference();
    TermReference rhsq4 = new TermReference();
    // Any break match1 abandons this shape and moves on to the second shape; it does not fail the
    // whole strategy.
    match1:
    if (original.getTermType()==IStrategoTerm.APPL && Main._consReduceAssign_4==((IStrategoAppl)original).getConstructor())
    {
      IStrategoTerm lhs = original.getSubterm(0);
      // This shape needs the left-hand side to be a VarAssign; a PropAssign target skips to the
      // later blocks.
      if (lhs.getTermType()==IStrategoTerm.APPL && Main._consVarAssign_1==((IStrategoAppl)lhs).getConstructor())
      {
        // Usual binding rule: an empty holder takes the subterm, while a filled one must be the
        // same object or structurally match it, otherwise the shape is abandoned.
        if (varName.value==null) {
          varName.value = lhs.getSubterm(0);
        } else if (varName.value!=lhs.getSubterm(0) && !varName.value.match(lhs.getSubterm(0))) {
          break match1;
        }
        if (reduce_op6.value==null) {
          reduce_op6.value = original.getSubterm(1);
        } else if (reduce_op6.value!=original.getSubterm(1) && !reduce_op6.value.match(original.getSubterm(1))) {
          break match1;
        }
        if (rhs51.value==null) {
          rhs51.value = original.getSubterm(2);
        } else if (rhs51.value!=original.getSubterm(2) && !rhs51.value.match(original.getSubterm(2))) {
          break match1;
        }
        // The helper receives the holders for the variable name and its type; after it runs,
        // var_type0 is read to decide whether the variable is a scalar.
        lifted157 a = new lifted157();
        a.var1 = varName;
        a.var_type0 = var_type0;
        // Runs the helper on the whole statement; its result term t_33, not the original, becomes
        // the input of the next step.
        IStrategoTerm t_33 = with_1_1.instance.invoke(context, original, a, trans.constCons94);
        // Continues only if the helper succeeded and bound a type; a null result or an unbound
        // type makes the shape fall through.
        if (t_33!=null && var_type0.value!=null) {
          IStrategoTerm varType = var_type0.value;
          // Only a ScalarTy type takes this path. Its first subterm is bound as the type and its
          // third is used directly as the graph piece of the output.
          if (varType.getTermType()==IStrategoTerm.APPL && Main._consScalarTy_3==((IStrategoAppl)varType).getConstructor())
          {
            if (type46.value==null) {
              type46.value = varType.getSubterm(0);
            } else if (type46.value!=varType.getSubterm(0) && !type46.value.match(varType.getSubterm(0))) {
              break match1;
            }
            IStrategoTerm graph = varType.getSubterm(2);
            // The second helper gets both the unprimed values and the empty primed holders, so the
            // interpolations below can read what it bound into typeq20, reduce_opq6 and rhsq4.
            lifted158 b = new lifted158();
            b.type46 = type46;
            b.typeq20 = typeq20;
            b.reduce_op6 = reduce_op6;
            b.reduce_opq6 = reduce_opq6;
            b.rhs51 = rhs51;
            b.rhsq4 = rhsq4;
            IStrategoTerm t_3 = with_1_1.instance.invoke(context, t_33, b, trans.constCons94);
            if (t_3!=null) {
              // Each interpolation takes the chained term t_3 as its current term, one value and
              // one constant; a null from any of them skips the rest of this shape.
              IStrategoTerm t_160 = internal_string_interpolation_0_2.instance.invoke(context, t_3, graph, trans.const4);
              if (t_160!=null) {
                IStrategoTerm t_182 = internal_string_interpolation_0_2.instance.invoke(context, t_3, typeq20.value, trans.const201);
                if (t_182!=null) {
                  IStrategoTerm t_230 = internal_string_interpolation_0_2.instance.invoke(context, t_3, reduce_opq6.value, trans.const259);
                  if (t_230!=null) {
                    IStrategoTerm t_252 = internal_string_interpolation_0_2.instance.invoke(context, t_3, varName.value, trans.const283);
                    if (t_252!=null) {
                      IStrategoTerm t_282 = internal_string_interpolation_0_2.instance.invoke(context, t_3, rhsq4.value, trans.const17);
                      if (t_282!=null) {
                        // Assembles nine pieces ending in the trans.constCons54 tail, alternating
                        // interpolated values with constants, in the order graph, type, operator,
                        // variable name, right-hand side.
                        IStrategoTerm t_307 = factory.makeListCons(t_160, 
                                      factory.makeListCons(trans.const287, 
                                      factory.makeListCons(t_182, 
                                      factory.makeListCons(trans.const11, 
                                      factory.makeListCons(t_230, 
                                      factory.makeListCons(trans.const215, 
                                      factory.makeListCons(t_252, 
                                      factory.makeListCons(trans.const11, 
                                      factory.makeListCons(t_282, 
                                      (IStrategoList)trans.constCons54)))))))));
                        // Joins the list of strings into one string term; a null result drops
                        // through to the next shape.
                        IStrategoTerm result = concat_strings_0_0.instance.invoke(context, t_307);
                        if (result!=null) {
                          // Replaces the result's annotations with the trans.constNil0 list, which
                          // Term.checkListAnnos checks is a list.
                          result = factory.annotateTerm(result, Term.checkListAnnos(factory, 
                                                           trans.constNil0));
                          // Balances the earlier push before returning the finished string.
                          context.popOnSuccess();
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

    // ReduceAssign(PropAssign(VarRef(item), prop), op, exp) on a non-vector property
    TermReference item1 = new TermReference();
    // Fresh holders for the second shape, so bindings made by a failed first shape cannot leak
    // into this match.
    TermReference property9 = new TermReference();
    TermReference item_type3 = new TermReference();
    TermReference graph32 = new TermReference();
    TermReference type45 = new TermReference();
    TermReference typeq19 = new TermReference();
    TermReference reduce_op5 = new TermReference();
    TermReference reduce_opq5 = new TermReference();
    TermReference exp14 = new TermReference();
    TermReference expq14 = new TermReference();
    // The same ReduceAssign constructor is tested again because every shape starts over from the
    // original term.
    match2:
    if (original.getTermType()==IStrategoTerm.APPL && Main._consReduceAssign_4==((IStrategoAppl)original).getConstructor())
    {
      IStrategoTerm t_14 = original.getSubterm(0);
      if (t_14.getTermType()==IStrategoTerm.APPL && Main._consPropAssign_2==((IStrategoAppl)t_14).getConstructor())
      {
        IStrategoTerm t_15 = t_14.getSubterm(0);
        // The property's owner must be a VarRef; other owners skip this shape and the third one,
        // leaving them to the fallback.
        if (t_15.getTermType()==IStrategoTerm.APPL && Main._consVarRef_1==((IStrategoAppl)t_15).getConstructor())
        {
          if (item1.value==null) {
            item1.value = t_15.getSubterm(0);
          } else if (item1.value!=t_15.getSubterm(0) && !item1.value.match(t_15.getSubterm(0))) {
            break match2;
          }
          if (property9.value==null) {
            property9.value = t_14.getSubterm(1);
          } else if (property9.value!=t_14.getSubterm(1) && !property9.value.match(t_14.getSubterm(1))) {
            break match2;
          }
          if (reduce_op5.value==null) {
            reduce_op5.value = original.getSubterm(1);
          } else if (reduce_op5.value!=original.getSubterm(1) && !reduce_op5.value.match(original.getSubterm(1))) {
            break match2;
          }
          if (exp14.value==null) {
            exp14.value = original.getSubterm(2);
          } else if (exp14.value!=original.getSubterm(2) && !exp14.value.match(original.getSubterm(2))) {
            break match2;
          }
          // The first helper receives the item and its type holder; the check after the call reads
          // item_type3.
          lifted159 a = new lifted159();
          a.item1 = item1;
          a.item_type3 = item_type3;
          IStrategoTerm t_329 = with_1_1.instance.invoke(context, original, a, trans.constCons94);
          // Proceeds when the item type is unbound, not an application, or a constructor other
          // than ScalarTy; a scalar item therefore skips this shape.
          if (t_329!=null && (item_type3.value==null || 
            item_type3.value.getTermType()!=IStrategoTerm.APPL || Main._consScalarTy_3!=((IStrategoAppl)item_type3.value).getConstructor()))
          {
            lifted160 b = new lifted160();
            b.property9 = property9;
            b.type45 = type45;
            IStrategoTerm t_330 = with_1_1.instance.invoke(context, t_329, b, trans.constCons94);
            // Excludes VectorTy property types, which go to the third shape instead; an unbound or
            // non-vector type continues here.
            if (t_330!=null && (type45.value==null || 
              type45.value.getTermType()!=IStrategoTerm.APPL || Main._consVectorTy_2!=((IStrategoAppl)type45.value).getConstructor()))
            {
              // The third helper shares the holders for graph, type, operator and expression, and
              // the interpolations read graph32, typeq19, reduce_opq5 and expq14 afterwards.
              lifted161 c = new lifted161();
              c.item_type3 = item_type3;
              c.graph32 = graph32;
              c.type45 = type45;
              c.typeq19 = typeq19;
              c.reduce_op5 = reduce_op5;
              c.reduce_opq5 = reduce_opq5;
              c.exp14 = exp14;
              c.expq14 = expq14;
              IStrategoTerm t_3 = with_1_1.instance.invoke(context, t_330, c, trans.constCons94);
              if (t_3!=null) {
                IStrategoTerm t_352 = internal_string_interpolation_0_2.instance.invoke(context, t_3, graph32.value, trans.const4);
                if (t_352!=null) {
                  IStrategoTerm t_203 = internal_string_interpolation_0_2.instance.invoke(context, t_3, typeq19.value, trans.const288);
                  if (t_203!=null) {
                    IStrategoTerm t_204 = internal_string_interpolation_0_2.instance.invoke(context, t_3, reduce_opq5.value, trans.const124);
                    if (t_204!=null) {
                      IStrategoTerm t_205 = internal_string_interpolation_0_2.instance.invoke(context, t_3, property9.value, trans.const258);
                      if (t_205!=null) {
                        IStrategoTerm t_206 = internal_string_interpolation_0_2.instance.invoke(context, t_3, item1.value, trans.const283);
                        if (t_206!=null) {
                          IStrategoTerm t_207 = internal_string_interpolation_0_2.instance.invoke(context, t_3, expq14.value, trans.const334);
                          if (t_207!=null) {
                            // Eleven pieces: graph, type, operator, property, item and expression,
                            // separated by constants and ending in the trans.constCons54 tail.
                            IStrategoTerm t_335 = factory.makeListCons(t_352, 
                                             factory.makeListCons(trans.const293, 
                                             factory.makeListCons(t_203, 
                                             factory.makeListCons(trans.const11, 
                                             factory.makeListCons(t_204, 
                                             factory.makeListCons(trans.const215, 
                                             factory.makeListCons(t_205, 
                                             factory.makeListCons(trans.const11, 
                                             factory.makeListCons(t_206, 
                                             factory.makeListCons(trans.const335, 
                                             factory.makeListCons(t_207, 
                                             (IStrategoList)trans.constCons54)))))))))));
                            IStrategoTerm result = concat_strings_0_0.instance.invoke(context, t_335);
                            if (result!=null) {
                              // Same reset of annotations to trans.constNil0 as in the first
                              // shape, then the context entry is popped.
                              result = factory.annotateTerm(result, Term.checkListAnnos(factory, 
                                                               trans.constNil0));
                              context.popOnSuccess();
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

    // ReduceAssign(PropAssign(VarRef(item), prop), op, exp) on a vector property
    TermReference item0 = new TermReference();
    // Third shape's holders; vector_entry_type2 receives the element type taken from a VectorTy
    // property.
    TermReference property8 = new TermReference();
    TermReference type44 = new TermReference();
    TermReference item_type2 = new TermReference();
    TermReference graph31 = new TermReference();
    TermReference vector_entry_type2 = new TermReference();
    TermReference typeq18 = new TermReference();
    TermReference reduce_op4 = new TermReference();
    TermReference reduce_opq4 = new TermReference();
    TermReference exp13 = new TermReference();
    TermReference expq13 = new TermReference();
    // Only reached when the first two shapes both failed; a break here falls to the fallback
    // strategy.
    match3:
    if (original.getTermType()==IStrategoTerm.APPL && Main._consReduceAssign_4==((IStrategoAppl)original).getConstructor())
    {
      IStrategoTerm t_14 = original.getSubterm(0);
      if (t_14.getTermType()==IStrategoTerm.APPL && Main._consPropAssign_2==((IStrategoAppl)t_14).getConstructor())
      {
        IStrategoTerm t_15 = t_14.getSubterm(0);
        if (t_15.getTermType()==IStrategoTerm.APPL && Main._consVarRef_1==((IStrategoAppl)t_15).getConstructor())
        {
          if (item0.value==null) {
            item0.value = t_15.getSubterm(0);
          } else if (item0.value!=t_15.getSubterm(0) && !item0.value.match(t_15.getSubterm(0))) {
            break match3;
          }
          if (property8.value==null) {
            property8.value = t_14.getSubterm(1);
          } else if (property8.value!=t_14.getSubterm(1) && !property8.value.match(t_14.getSubterm(1))) {
            break match3;
          }
          if (reduce_op4.value==null) {
            reduce_op4.value = original.getSubterm(1);
          } else if (reduce_op4.value!=original.getSubterm(1) && !reduce_op4.value.match(original.getSubterm(1))) {
            break match3;
          }
          if (exp13.value==null) {
            exp13.value = original.getSubterm(2);
          } else if (exp13.value!=original.getSubterm(2) && !exp13.value.match(original.getSubterm(2))) {
            break match3;
          }
          lifted162 a = new lifted162();
          a.item0 = item0;
          a.item_type2 = item_type2;
          IStrategoTerm t_5 = with_1_1.instance.invoke(context, original, a, trans.constCons94);
          // The same non-scalar item test as the second shape; the two shapes differ only in the
          // property type check that follows.
          if (t_5!=null && (item_type2.value==null || 
            item_type2.value.getTermType()!=IStrategoTerm.APPL || Main._consScalarTy_3!=((IStrategoAppl)item_type2.value).getConstructor()))
          {
            lifted163 b = new lifted163();
            b.property8 = property8;
            b.type44 = type44;
            IStrategoTerm t_6 = with_1_1.instance.invoke(context, t_5, b, trans.constCons94);
            // Unlike the second shape, this one requires a bound property type whose constructor
            // is VectorTy.
            if (t_6!=null && type44.value!=null) {
              IStrategoTerm propType = type44.value;
              if (propType.getTermType()==IStrategoTerm.APPL && Main._consVectorTy_2==((IStrategoAppl)propType).getConstructor())
              {
                // Binds the first subterm of the vector type as the entry type, which the next
                // helper receives in place of the property type.
                if (vector_entry_type2.value==null) {
                  vector_entry_type2.value = propType.getSubterm(0);
                } else if (vector_entry_type2.value!=propType.getSubterm(0) && !vector_entry_type2.value.match(propType.getSubterm(0))) {
                  break match3;
                }
                lifted164 c = new lifted164();
                c.item_type2 = item_type2;
                c.graph31 = graph31;
                c.vector_entry_type2 = vector_entry_type2;
                c.typeq18 = typeq18;
                c.reduce_op4 = reduce_op4;
                c.reduce_opq4 = reduce_opq4;
                c.exp13 = exp13;
                c.expq13 = expq13;
                IStrategoTerm t_3 = with_1_1.instance.invoke(context, t_6, c, trans.constCons94);
                if (t_3!=null) {
                  IStrategoTerm t_352 = internal_string_interpolation_0_2.instance.invoke(context, t_3, graph31.value, trans.const4);
                  if (t_352!=null) {
                    // The constants used between values here differ from the second shape's, so
                    // vector properties produce different text around the same kinds of values.
                    IStrategoTerm t_203 = internal_string_interpolation_0_2.instance.invoke(context, t_3, typeq18.value, trans.const224);
                    if (t_203!=null) {
                      IStrategoTerm t_204 = internal_string_interpolation_0_2.instance.invoke(context, t_3, reduce_opq4.value, trans.const225);
                      if (t_204!=null) {
                        IStrategoTerm t_205 = internal_string_interpolation_0_2.instance.invoke(context, t_3, property8.value, trans.const50);
                        if (t_205!=null) {
                          IStrategoTerm t_206 = internal_string_interpolation_0_2.instance.invoke(context, t_3, item0.value, trans.const17);
                          if (t_206!=null) {
                            IStrategoTerm t_207 = internal_string_interpolation_0_2.instance.invoke(context, t_3, expq13.value, trans.const144);
                            if (t_207!=null) {
                              // Eleven pieces, in the same order as the second shape: graph, type,
                              // operator, property, item and expression.
                              IStrategoTerm t_335 = factory.makeListCons(t_352, 
                                               factory.makeListCons(trans.const358, 
                                               factory.makeListCons(t_203, 
                                               factory.makeListCons(trans.const11, 
                                               factory.makeListCons(t_204, 
                                               factory.makeListCons(trans.const215, 
                                               factory.makeListCons(t_205, 
                                               factory.makeListCons(trans.const11, 
                                               factory.makeListCons(t_206, 
                                               factory.makeListCons(trans.const335, 
                                               factory.makeListCons(t_207, 
                                               (IStrategoList)trans.constCons54)))))))))));
                              IStrategoTerm result = concat_strings_0_0.instance.invoke(context, t_335);
                              if (result!=null) {
                                result = factory.annotateTerm(result, Term.checkListAnnos(factory, 
                                                                 trans.constNil0));
                                // Successful vector case: the context entry is popped before the
                                // string is returned.
                                context.popOnSuccess();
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

    // Fallback for every input the three shapes did not turn into a string; it receives the
    // original term, not any intermediate result.
    IStrategoTerm result = statement_to_cpp_0_0_fragment_4.instance.invoke(context, original);
    // Failure of the fallback fails the whole strategy with null after popping the context entry.
    if (result==null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }
}
