/*
 * Builds code-completion suggestions for a term by branching on its constructor, which is one of
 * several placeholder forms. Each matching branch either expands a related placeholder once, by
 * recursing into suggest_completions_0_1 behind an is_expanded guard and a dynamic rule, or pairs
 * a fixed term with a skeleton whose children come from try-wrapped lifted strategies and hands
 * that pair to add_completions_0_1. Every branch reads the shared iset10 reference. The only
 * non-null result is one returned by a recursive expansion; otherwise the strategy falls through
 * all branches and fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_0 extends Strategy
{ TermReference iset10;
   /**
    * Tests every constructor branch in order rather than stopping at the first match, so a
    * constructor listed twice (TopLevelElement, Procedure, ArgType, FormalArg) runs both of its
    * branches unless the first one returns.
    */
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
    { ITermFactory termFactory = context.getFactory();
      IStrategoTerm temp_0_0 = original;
      // Non-application terms get a null constructor, so no branch matches and the method reaches
      // the final return null.
      IStrategoConstructor cons = temp_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)temp_0_0).getConstructor() : null;
      // First of two TopLevelElement branches; this one expands toward GraphSchema, the second
      // toward Procedure.
      if(cons == Main._consTopLevelElement_Plhdr_0)
      { IStrategoTerm localInputGeneratedbyRule;
        IStrategoTerm compileTimeBinding_0_0 = null;
        IStrategoTerm compileTimeBinding_0_1 = null;
        IStrategoTerm whereResult_0;
        // The guard runs on a fixed constant rather than on the input, so whether this expansion
        // happens depends only on what is_expanded finds for that constant.
        temp_0_0 = trans.const411;
        localInputGeneratedbyRule = temp_0_0;
        temp_0_0 = is_expanded_0_0.instance.invoke(context, temp_0_0);
        // A null from is_expanded means the check failed, and only then is the expansion
        // attempted; if it succeeds, the branch is skipped entirely.
        if(temp_0_0 == null)
        { temp_0_0 = localInputGeneratedbyRule;
          whereResult_0 = temp_0_0;
          compileTimeBinding_0_0 = trans.const79;
          compileTimeBinding_0_1 = trans.const415;
          // Sets a dynamic rule named by const79 with the per-branch key and value constants, on
          // the guard constant as current term; the recursive call below runs only if this
          // succeeds.
          temp_0_0 = dr_set_rule_0_3.instance.invoke(context, whereResult_0, compileTimeBinding_0_0, compileTimeBinding_0_1, trans.const416);
          if(temp_0_0 != null)
          { temp_0_0 = suggest_completions_0_1.instance.invoke(context, trans.constGraphSchema_Plhdr0, iset10.value);
            if(temp_0_0 != null)
            { return temp_0_0;
            }
          }
        }
        // Restores the input so later branches see the original term, whether the guard, the rule
        // or the recursion failed.
        temp_0_0 = original;
      }
      // Same shape as the previous branch but with its own guard constant and rule constants,
      // recursing on the Procedure placeholder instead.
      if(cons == Main._consTopLevelElement_Plhdr_0)
      { IStrategoTerm localInputGeneratedbyRule;
        IStrategoTerm compileTimeBinding_0_0 = null;
        IStrategoTerm compileTimeBinding_0_1 = null;
        IStrategoTerm whereResult_0;
        temp_0_0 = trans.const417;
        localInputGeneratedbyRule = temp_0_0;
        temp_0_0 = is_expanded_0_0.instance.invoke(context, temp_0_0);
        if(temp_0_0 == null)
        { temp_0_0 = localInputGeneratedbyRule;
          whereResult_0 = temp_0_0;
          compileTimeBinding_0_0 = trans.const79;
          compileTimeBinding_0_1 = trans.const420;
          temp_0_0 = dr_set_rule_0_3.instance.invoke(context, whereResult_0, compileTimeBinding_0_0, compileTimeBinding_0_1, trans.const421);
          if(temp_0_0 != null)
          { temp_0_0 = suggest_completions_0_1.instance.invoke(context, trans.constProcedure_Plhdr0, iset10.value);
            if(temp_0_0 != null)
            { return temp_0_0;
            }
          }
        }
        temp_0_0 = original;
      }
      // GraphSchema branch: builds Schema(graphType, id, CURSOR_ELEMENT) and registers it paired
      // with const422.
      if(cons == Main._consGraphSchema_Plhdr_0)
      { IStrategoTerm compileTimeBinding_0_0 = null;
        IStrategoTerm compileTimeBinding_0_1 = null;
        IStrategoTerm elm_12_5_0;
        IStrategoTerm elm_13_5_0;
        if(iset10.value != null)
        { elm_12_5_0 = iset10.value;
          // try_1_0 returns the lifted strategy's result or, if that fails, the placeholder
          // constant unchanged, so each child is either a rewritten term or the bare placeholder.
          temp_0_0 = try_1_0.instance.invoke(context, trans.constSimpleGraphType_Plhdr0, lifted209.instance);
          if(temp_0_0 != null)
          { compileTimeBinding_0_0 = temp_0_0;
            temp_0_0 = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted210.instance);
            if(temp_0_0 != null)
            { compileTimeBinding_0_1 = temp_0_0;
              temp_0_0 = trans.const422;
              // The cursor marker is placed as the third child, after the graph type and the
              // identifier.
              elm_13_5_0 = termFactory.makeAppl(Main._consSchema_3, new IStrategoTerm[]{compileTimeBinding_0_0, compileTimeBinding_0_1, trans.constCURSOR_ELEMENT0});
              temp_0_0 = termFactory.makeTuple(new IStrategoTerm[]{temp_0_0, elm_13_5_0});
              // The result of add_completions_0_1 is overwritten just below, so only its effect on
              // the context can matter; the branch never returns it.
              temp_0_0 = add_completions_0_1.instance.invoke(context, elm_12_5_0, temp_0_0);
            }
          }
        }
        // Resets the current term so the next branch sees the original input.
        temp_0_0 = original;
      }
      // Member branch: for example, with iset10 set, the three try calls yield k, t and i, and the
      // registered pair is (const423, Member(k, t, i)).
      if(cons == Main._consMember_Plhdr_0)
      { IStrategoTerm compileTimeBinding_0_0 = null;
        IStrategoTerm compileTimeBinding_0_1 = null;
        IStrategoTerm compileTimeBinding_0_2 = null;
        IStrategoTerm elm_16_5_0;
        IStrategoTerm elm_17_5_0;
        if(iset10.value != null)
        { elm_16_5_0 = iset10.value;
          temp_0_0 = try_1_0.instance.invoke(context, trans.constMemberKind_Plhdr0, lifted211.instance);
          if(temp_0_0 != null)
          { compileTimeBinding_0_0 = temp_0_0;
            temp_0_0 = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted212.instance);
            if(temp_0_0 != null)
            { compileTimeBinding_0_1 = temp_0_0;
              temp_0_0 = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted213.instance);
              if(temp_0_0 != null)
              { compileTimeBinding_0_2 = temp_0_0;
                temp_0_0 = trans.const423;
                elm_17_5_0 = termFactory.makeAppl(Main._consMember_3, new IStrategoTerm[]{compileTimeBinding_0_0, compileTimeBinding_0_1, compileTimeBinding_0_2});
                temp_0_0 = termFactory.makeTuple(new IStrategoTerm[]{temp_0_0, elm_17_5_0});
                temp_0_0 = add_completions_0_1.instance.invoke(context, elm_16_5_0, temp_0_0);
              }
            }
          }
        }
        temp_0_0 = original;
      }
      // MemberKind branch registers the fixed term const425 directly, with no skeleton or tuple
      // built around it.
      if(cons == Main._consMemberKind_Plhdr_0)
      { IStrategoTerm elm_19_5_0;
        if(iset10.value != null)
        { elm_19_5_0 = iset10.value;
          temp_0_0 = trans.const425;
          temp_0_0 = add_completions_0_1.instance.invoke(context, elm_19_5_0, temp_0_0);
        }
        temp_0_0 = original;
      }
      // First Procedure branch builds Proc(id, CURSOR_ELEMENT, outArgs, returnType, body); the
      // cursor sits in the second child slot.
      if(cons == Main._consProcedure_Plhdr_0)
      { IStrategoTerm compileTimeBinding_0_0 = null;
        IStrategoTerm compileTimeBinding_0_1 = null;
        IStrategoTerm compileTimeBinding_0_2 = null;
        IStrategoTerm compileTimeBinding_0_3 = null;
        IStrategoTerm elm_21_5_0;
        IStrategoTerm elm_22_5_0;
        if(iset10.value != null)
        { elm_21_5_0 = iset10.value;
          temp_0_0 = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted214.instance);
          if(temp_0_0 != null)
          { compileTimeBinding_0_0 = temp_0_0;
            temp_0_0 = try_1_0.instance.invoke(context, trans.constFormalOutArgs_Plhdr0, lifted215.instance);
            if(temp_0_0 != null)
            { compileTimeBinding_0_1 = temp_0_0;
              temp_0_0 = try_1_0.instance.invoke(context, trans.constReturnType_Plhdr0, lifted216.instance);
              if(temp_0_0 != null)
              { compileTimeBinding_0_2 = temp_0_0;
                // The four try calls run in a fixed order (ID, FormalOutArgs, ReturnType,
                // BlockStatement), which matches the order of the non-cursor children passed to
                // Proc.
                temp_0_0 = try_1_0.instance.invoke(context, trans.constBlockStatement_Plhdr0, lifted217.instance);
                if(temp_0_0 != null)
                { compileTimeBinding_0_3 = temp_0_0;
                  temp_0_0 = trans.const426;
                  elm_22_5_0 = termFactory.makeAppl(Main._consProc_5, new IStrategoTerm[]{compileTimeBinding_0_0, trans.constCURSOR_ELEMENT0, compileTimeBinding_0_1, compileTimeBinding_0_2, compileTimeBinding_0_3});
                  temp_0_0 = termFactory.makeTuple(new IStrategoTerm[]{temp_0_0, elm_22_5_0});
                  temp_0_0 = add_completions_0_1.instance.invoke(context, elm_21_5_0, temp_0_0);
                }
              }
            }
          }
        }
        temp_0_0 = original;
      }
      // Second Procedure branch, reached even after the first has registered its Proc pair; it
      // builds the same five-child layout under the Local constructor, paired with const427.
      if(cons == Main._consProcedure_Plhdr_0)
      { IStrategoTerm compileTimeBinding_0_0 = null;
        IStrategoTerm compileTimeBinding_0_1 = null;
        IStrategoTerm compileTimeBinding_0_2 = null;
        IStrategoTerm compileTimeBinding_0_3 = null;
        IStrategoTerm elm_25_5_0;
        IStrategoTerm elm_26_5_0;
        if(iset10.value != null)
        { elm_25_5_0 = iset10.value;
          temp_0_0 = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted218.instance);
          if(temp_0_0 != null)
          { compileTimeBinding_0_0 = temp_0_0;
            temp_0_0 = try_1_0.instance.invoke(context, trans.constFormalOutArgs_Plhdr0, lifted219.instance);
            if(temp_0_0 != null)
            { compileTimeBinding_0_1 = temp_0_0;
              temp_0_0 = try_1_0.instance.invoke(context, trans.constReturnType_Plhdr0, lifted220.instance);
              if(temp_0_0 != null)
              { compileTimeBinding_0_2 = temp_0_0;
                temp_0_0 = try_1_0.instance.invoke(context, trans.constBlockStatement_Plhdr0, lifted221.instance);
                if(temp_0_0 != null)
                { compileTimeBinding_0_3 = temp_0_0;
                  temp_0_0 = trans.const427;
                  elm_26_5_0 = termFactory.makeAppl(Main._consLocal_5, new IStrategoTerm[]{compileTimeBinding_0_0, trans.constCURSOR_ELEMENT0, compileTimeBinding_0_1, compileTimeBinding_0_2, compileTimeBinding_0_3});
                  temp_0_0 = termFactory.makeTuple(new IStrategoTerm[]{temp_0_0, elm_26_5_0});
                  temp_0_0 = add_completions_0_1.instance.invoke(context, elm_25_5_0, temp_0_0);
                }
              }
            }
          }
        }
        temp_0_0 = original;
      }
      // SchemaTy branch wraps a single ID child in SchemaTy and pairs it with const428.
      if(cons == Main._consSchemaTy_Plhdr_0)
      { IStrategoTerm compileTimeBinding_0_0 = null;
        IStrategoTerm elm_30_5_0;
        IStrategoTerm elm_31_5_0;
        if(iset10.value != null)
        { elm_30_5_0 = iset10.value;
          temp_0_0 = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted222.instance);
          if(temp_0_0 != null)
          { compileTimeBinding_0_0 = temp_0_0;
            temp_0_0 = trans.const428;
            elm_31_5_0 = termFactory.makeAppl(Main._consSchemaTy_1, new IStrategoTerm[]{compileTimeBinding_0_0});
            temp_0_0 = termFactory.makeTuple(new IStrategoTerm[]{temp_0_0, elm_31_5_0});
            temp_0_0 = add_completions_0_1.instance.invoke(context, elm_30_5_0, temp_0_0);
          }
        }
        temp_0_0 = original;
      }
      // Two ArgType branches follow; each has its own guard and rule constants and recurses on the
      // Type placeholder and then the SchemaTy placeholder respectively.
      if(cons == Main._consArgType_Plhdr_0)
      { IStrategoTerm localInputGeneratedbyRule;
        IStrategoTerm compileTimeBinding_0_0 = null;
        IStrategoTerm compileTimeBinding_0_1 = null;
        IStrategoTerm whereResult_0;
        temp_0_0 = trans.const429;
        localInputGeneratedbyRule = temp_0_0;
        temp_0_0 = is_expanded_0_0.instance.invoke(context, temp_0_0);
        if(temp_0_0 == null)
        { temp_0_0 = localInputGeneratedbyRule;
          whereResult_0 = temp_0_0;
          compileTimeBinding_0_0 = trans.const79;
          compileTimeBinding_0_1 = trans.const432;
          temp_0_0 = dr_set_rule_0_3.instance.invoke(context, whereResult_0, compileTimeBinding_0_0, compileTimeBinding_0_1, trans.const433);
          if(temp_0_0 != null)
          { temp_0_0 = suggest_completions_0_1.instance.invoke(context, trans.constType_Plhdr0, iset10.value);
            if(temp_0_0 != null)
            { return temp_0_0;
            }
          }
        }
        temp_0_0 = original;
      }
      if(cons == Main._consArgType_Plhdr_0)
      { IStrategoTerm localInputGeneratedbyRule;
        IStrategoTerm compileTimeBinding_0_0 = null;
        IStrategoTerm compileTimeBinding_0_1 = null;
        IStrategoTerm whereResult_0;
        temp_0_0 = trans.const434;
        localInputGeneratedbyRule = temp_0_0;
        temp_0_0 = is_expanded_0_0.instance.invoke(context, temp_0_0);
        if(temp_0_0 == null)
        { temp_0_0 = localInputGeneratedbyRule;
          whereResult_0 = temp_0_0;
          compileTimeBinding_0_0 = trans.const79;
          compileTimeBinding_0_1 = trans.const437;
          temp_0_0 = dr_set_rule_0_3.instance.invoke(context, whereResult_0, compileTimeBinding_0_0, compileTimeBinding_0_1, trans.const438);
          if(temp_0_0 != null)
          { temp_0_0 = suggest_completions_0_1.instance.invoke(context, trans.constSchemaTy_Plhdr0, iset10.value);
            if(temp_0_0 != null)
            { return temp_0_0;
            }
          }
        }
        temp_0_0 = original;
      }
      // First FormalArg branch builds FormalArgs([id], argType); the identifier is wrapped in a
      // one-element list.
      if(cons == Main._consFormalArg_Plhdr_0)
      { IStrategoTerm compileTimeBinding_0_0 = null;
        IStrategoTerm compileTimeBinding_0_1 = null;
        IStrategoTerm elm_38_5_0;
        IStrategoTerm elm_39_5_0;
        if(iset10.value != null)
        { elm_38_5_0 = iset10.value;
          temp_0_0 = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted223.instance);
          if(temp_0_0 != null)
          { compileTimeBinding_0_0 = temp_0_0;
            temp_0_0 = try_1_0.instance.invoke(context, trans.constArgType_Plhdr0, lifted224.instance);
            if(temp_0_0 != null)
            { compileTimeBinding_0_1 = temp_0_0;
              temp_0_0 = trans.const439;
              // makeListCons with the empty-list constant turns the single identifier into a
              // one-element list, as in [x].
              elm_39_5_0 = termFactory.makeListCons(compileTimeBinding_0_0, (IStrategoList)trans.constNil0);
              elm_39_5_0 = termFactory.makeAppl(Main._consFormalArgs_2, new IStrategoTerm[]{elm_39_5_0, compileTimeBinding_0_1});
              temp_0_0 = termFactory.makeTuple(new IStrategoTerm[]{temp_0_0, elm_39_5_0});
              temp_0_0 = add_completions_0_1.instance.invoke(context, elm_38_5_0, temp_0_0);
            }
          }
        }
        temp_0_0 = original;
      }
      // Second FormalArg branch reverses the order: ArgDecls(argType, [id]), with the type
      // computed first and the list in the second slot.
      if(cons == Main._consFormalArg_Plhdr_0)
      { IStrategoTerm compileTimeBinding_0_0 = null;
        IStrategoTerm compileTimeBinding_0_1 = null;
        IStrategoTerm elm_42_5_0;
        IStrategoTerm elm_43_5_0;
        if(iset10.value != null)
        { elm_42_5_0 = iset10.value;
          temp_0_0 = try_1_0.instance.invoke(context, trans.constArgType_Plhdr0, lifted225.instance);
          if(temp_0_0 != null)
          { compileTimeBinding_0_0 = temp_0_0;
            temp_0_0 = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted226.instance);
            if(temp_0_0 != null)
            { compileTimeBinding_0_1 = temp_0_0;
              temp_0_0 = trans.const440;
              // Here the list wraps the identifier, the second try result, not the type.
              elm_43_5_0 = termFactory.makeListCons(compileTimeBinding_0_1, (IStrategoList)trans.constNil0);
              elm_43_5_0 = termFactory.makeAppl(Main._consArgDecls_2, new IStrategoTerm[]{compileTimeBinding_0_0, elm_43_5_0});
              temp_0_0 = termFactory.makeTuple(new IStrategoTerm[]{temp_0_0, elm_43_5_0});
              temp_0_0 = add_completions_0_1.instance.invoke(context, elm_42_5_0, temp_0_0);
            }
          }
        }
        temp_0_0 = original;
      }
      // FormalOutArgs branch wraps one FormalArg term in a one-element list inside FormalOutArgs
      // and pairs it with const441.
      if(cons == Main._consFormalOutArgs_Plhdr_0)
      { IStrategoTerm elm_45_5_0;
        IStrategoTerm elm_46_5_0;
        if(iset10.value != null)
        { elm_45_5_0 = iset10.value;
          temp_0_0 = try_1_0.instance.invoke(context, trans.constFormalArg_Plhdr0, lifted227.instance);
          if(temp_0_0 != null)
          { elm_46_5_0 = temp_0_0;
            temp_0_0 = trans.const441;
            // Reuses elm_46_5_0 to hold, in turn, the FormalArg term, the singleton list and the
            // FormalOutArgs application.
            elm_46_5_0 = termFactory.makeListCons(elm_46_5_0, (IStrategoList)trans.constNil0);
            elm_46_5_0 = termFactory.makeAppl(Main._consFormalOutArgs_1, new IStrategoTerm[]{elm_46_5_0});
            temp_0_0 = termFactory.makeTuple(new IStrategoTerm[]{temp_0_0, elm_46_5_0});
            temp_0_0 = add_completions_0_1.instance.invoke(context, elm_45_5_0, temp_0_0);
          }
        }
      }
      // Reached whenever no recursive expansion returned a term, including after branches that
      // registered completions, so the strategy fails for its caller.
      return null;
    }
  }
