/*
 * Gathers code-completion proposals for a placeholder term and then hands the same input to
 * suggest_completions_0_1_fragment_4. The constructor of the input is compared against several
 * placeholder kinds, and each matching block builds one proposal. A proposal is a tuple of a
 * constant and a new term, and it is passed to add_completions_0_1 together with the value held in
 * iset10. Two of the placeholder kinds first check is_expanded_0_0, record a dynamic rule, and
 * call suggest_completions_0_1 again on a nested placeholder. A successful call of that kind ends
 * the strategy early with its result.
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

/**
 * Holds one shared state, iset10, which the caller must set before invoke. Every non-recursive
 * block reads that state and only acts when its value is non-null.
 */
final class suggest_completions_0_1_fragment_5 extends Strategy 
{ 
  /**
   * The reference, not a copy of its value, is handed to fragment_4, so both fragments read the
   * same current value.
   */
  TermReference iset10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Keeps the original input, because the blocks overwrite term with intermediate results.
    // Restoring it means fragment_4 receives the untouched input and never a built proposal.
    IStrategoTerm term_2_0 = term;

    // Every matching placeholder adds its completions; the input term is restored after each one
    final IStrategoConstructor opConstr = term.getTermType() == IStrategoTerm.APPL
         ? ((IStrategoAppl) term).getConstructor()
         : null;

    // Standard Stratego try keeps the placeholder constant when lifted115 fails. For example, the
    // CountReduction proposal then still contains an IterBounds placeholder instead of being
    // dropped.
    if (opConstr == Main._consExpr_Plhdr_0) {
      IStrategoTerm id123 = null;
      if (iset10.value != null) {
        id123 = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constIterBounds_Plhdr0, lifted115.instance);
        if (term != null) {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const255, factory.makeAppl(Main._consCountReduction_1, new IStrategoTerm[]{ term })});
          // The returned term is discarded and overwritten by the restore below. A null here does
          // not stop the later blocks.
          term = add_completions_0_1.instance.invoke(context, id123, term);
        }
      }
      term = term_2_0;
    }

    if (opConstr == Main._consExpr_Plhdr_0) {
      IStrategoTerm id124 = null;
      if (iset10.value != null) {
        id124 = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constIterBounds_Plhdr0, lifted116.instance);
        if (term != null) {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const256, factory.makeAppl(Main._consFindAnyReduction_1, new IStrategoTerm[]{ term })});
          term = add_completions_0_1.instance.invoke(context, id124, term);
        }
      }
      term = term_2_0;
    }

    if (opConstr == Main._consExpr_Plhdr_0) {
      IStrategoTerm id125 = null;
      if (iset10.value != null) {
        id125 = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constIterBounds_Plhdr0, lifted117.instance);
        if (term != null) {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const257, factory.makeAppl(Main._consFindFirstReduction_1, new IStrategoTerm[]{ term })});
          term = add_completions_0_1.instance.invoke(context, id125, term);
        }
      }
      term = term_2_0;
    }

    // Nine consecutive blocks each add one fixed, prebuilt proposal (const259 through const275)
    // for a ReductionKind placeholder, with no lifted strategy involved.
    if (opConstr == Main._consReductionKind_Plhdr_0) {
      IStrategoTerm id126 = null;
      if (iset10.value != null) {
        id126 = iset10.value;
        term = add_completions_0_1.instance.invoke(context, id126, trans.const259);
      }
      term = term_2_0;
    }

    if (opConstr == Main._consReductionKind_Plhdr_0) {
      IStrategoTerm id127 = null;
      if (iset10.value != null) {
        id127 = iset10.value;
        term = add_completions_0_1.instance.invoke(context, id127, trans.const261);
      }
      term = term_2_0;
    }

    if (opConstr == Main._consReductionKind_Plhdr_0) {
      IStrategoTerm id128 = null;
      if (iset10.value != null) {
        id128 = iset10.value;
        term = add_completions_0_1.instance.invoke(context, id128, trans.const263);
      }
      term = term_2_0;
    }

    if (opConstr == Main._consReductionKind_Plhdr_0) {
      IStrategoTerm id129 = null;
      if (iset10.value != null) {
        id129 = iset10.value;
        term = add_completions_0_1.instance.invoke(context, id129, trans.const265);
      }
      term = term_2_0;
    }

    if (opConstr == Main._consReductionKind_Plhdr_0) {
      IStrategoTerm id130 = null;
      if (iset10.value != null) {
        id130 = iset10.value;
        term = add_completions_0_1.instance.invoke(context, id130, trans.const267);
      }
      term = term_2_0;
    }

    if (opConstr == Main._consReductionKind_Plhdr_0) {
      IStrategoTerm id131 = null;
      if (iset10.value != null) {
        id131 = iset10.value;
        term = add_completions_0_1.instance.invoke(context, id131, trans.const269);
      }
      term = term_2_0;
    }

    if (opConstr == Main._consReductionKind_Plhdr_0) {
      IStrategoTerm id132 = null;
      if (iset10.value != null) {
        id132 = iset10.value;
        term = add_completions_0_1.instance.invoke(context, id132, trans.const271);
      }
      term = term_2_0;
    }

    if (opConstr == Main._consReductionKind_Plhdr_0) {
      IStrategoTerm id133 = null;
      if (iset10.value != null) {
        id133 = iset10.value;
        term = add_completions_0_1.instance.invoke(context, id133, trans.const273);
      }
      term = term_2_0;
    }

    if (opConstr == Main._consReductionKind_Plhdr_0) {
      IStrategoTerm id134 = null;
      if (iset10.value != null) {
        id134 = iset10.value;
        term = add_completions_0_1.instance.invoke(context, id134, trans.const275);
      }
      term = term_2_0;
    }

    // The two steps are chained, and a null at either one skips add_completions for this block
    // only.
    if (opConstr == Main._consStatement_Plhdr_0) {
      IStrategoTerm id135 = null;
      IStrategoTerm abstractType112 = null;
      if (iset10.value != null) {
        id135 = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted118.instance);
        if (term != null) {
          abstractType112 = term;
          term = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted119.instance);
          if (term != null) {
            // The declared identifier is wrapped as a one-element list, term followed by
            // constNil0. The result has the shape (const276, Decls(type, [id])).
            term = factory.makeTuple(new IStrategoTerm[]{trans.const276, factory.makeAppl(Main._consDecls_2, new IStrategoTerm[]{abstractType112, factory.makeListCons(term, (IStrategoList) trans.constNil0)})});
            term = add_completions_0_1.instance.invoke(context, id135, term);
          }
        }
      }
      term = term_2_0;
    }

    // Three dependent steps supply the type, the identifier and the right-hand side in that order.
    // The tuple (const277, DeclAssign(type, id, rhs)) is built only if all three are non-null.
    if (opConstr == Main._consStatement_Plhdr_0) {
      IStrategoTerm id137 = null;
      IStrategoTerm abstractType113 = null;
      IStrategoTerm id138 = null;
      if (iset10.value != null) {
        id137 = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted120.instance);
        if (term != null) {
          abstractType113 = term;
          term = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted121.instance);
          if (term != null) {
            id138 = term;
            term = try_1_0.instance.invoke(context, trans.constAssignRHS_Plhdr0, lifted122.instance);
            if (term != null) {
              term = factory.makeTuple(new IStrategoTerm[]{trans.const277, factory.makeAppl(Main._consDeclAssign_3, new IStrategoTerm[]{abstractType113, id138, term})});
              term = add_completions_0_1.instance.invoke(context, id137, term);
            }
          }
        }
      }
      term = term_2_0;
    }

    if (opConstr == Main._consStatement_Plhdr_0) {
      IStrategoTerm id139 = null;
      IStrategoTerm expr115 = null;
      if (iset10.value != null) {
        id139 = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted123.instance);
        if (term != null) {
          expr115 = term;
          term = try_1_0.instance.invoke(context, trans.constStatement_Plhdr0, lifted124.instance);
          if (term != null) {
            // The condition comes from the Expr placeholder and the body from the Statement
            // placeholder, giving (const278, IfThen(cond, body)).
            term = factory.makeTuple(new IStrategoTerm[]{trans.const278, factory.makeAppl(Main._consIfThen_2, new IStrategoTerm[]{expr115, term})});
            term = add_completions_0_1.instance.invoke(context, id139, term);
          }
        }
      }
      term = term_2_0;
    }

    if (opConstr == Main._consIGraphRef_Plhdr_0) {
      IStrategoTerm id140 = null;
      if (iset10.value != null) {
        id140 = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted125.instance);
        if (term != null) {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const279, factory.makeAppl(Main._consIGraphRef_1, new IStrategoTerm[]{ term })});
          term = add_completions_0_1.instance.invoke(context, id140, term);
        }
      }
      term = term_2_0;
    }

    // Unlike the other blocks, this one does not check iset10.value before acting.
    if (opConstr == Main._consIterGraphRef_Plhdr_0) {
      // Expand only once: mark as expanded, then complete the nested graph reference
      term = trans.const280;
      IStrategoTerm id141 = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      // The next steps run only when is_expanded_0_0 returns null. A non-null result skips
      // straight to the restore.
      if (term == null) {
        term = id141;
        // The dynamic rule is set before the recursive call, so the recursive call already runs
        // with it in place. If setting it fails, the block falls through.
        term = dr_set_rule_0_3.instance.invoke(context, term, trans.const79, trans.const284, trans.const285);
        if (term != null) {
          // This call recurses on the IGraphRef placeholder constant and passes iset10.value even
          // when it is null.
          term = suggest_completions_0_1.instance.invoke(context, trans.constIGraphRef_Plhdr0, iset10.value);
          if (term != null) {
            // Returning here skips every later block, including the Transposed proposal just
            // below, and also skips fragment_4.
            return term;
          }
        }
      }
      term = term_2_0;
    }

    // This block is reached only when the expansion above did not return.
    if (opConstr == Main._consIterGraphRef_Plhdr_0) {
      IStrategoTerm id150 = null;
      if (iset10.value != null) {
        id150 = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constIGraphRef_Plhdr0, lifted126.instance);
        if (term != null) {
          // The proposal wraps the completed graph reference as (const286, Transposed(ref)).
          term = factory.makeTuple(new IStrategoTerm[]{trans.const286, factory.makeAppl(Main._consTransposed_1, new IStrategoTerm[]{ term })});
          term = add_completions_0_1.instance.invoke(context, id150, term);
        }
      }
      term = term_2_0;
    }

    // Same pattern as the IterGraphRef case, here using the rule arguments const290 and const291.
    if (opConstr == Main._consIterCollectionRef_Plhdr_0) {
      // Expand only once: mark as expanded, then complete the nested reference
      term = trans.const287;
      IStrategoTerm id151 = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if (term == null) {
        term = id151;
        term = dr_set_rule_0_3.instance.invoke(context, term, trans.const79, trans.const290, trans.const291);
        if (term != null) {
          // Recurses on the generic Ref placeholder rather than the IGraphRef one.
          term = suggest_completions_0_1.instance.invoke(context, trans.constRef_Plhdr0, iset10.value);
          if (term != null) {
            return term;
          }
        }
      }
      term = term_2_0;
    }

    if (opConstr == Main._consIterCollectionRef_Plhdr_0) {
      IStrategoTerm id160 = null;
      if (iset10.value != null) {
        id160 = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constRef_Plhdr0, lifted127.instance);
        if (term != null) {
          // The proposal wraps the completed reference as (const292, Reversed(ref)).
          term = factory.makeTuple(new IStrategoTerm[]{trans.const292, factory.makeAppl(Main._consReversed_1, new IStrategoTerm[]{ term })});
          term = add_completions_0_1.instance.invoke(context, id160, term);
        }
      }
      term = term_2_0;
    }

    if (opConstr == Main._consIterRange_Plhdr_0) {
      IStrategoTerm id161 = null;
      IStrategoTerm graphRange120 = null;
      if (iset10.value != null) {
        id161 = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constIGraphRef_Plhdr0, lifted128.instance);
        if (term != null) {
          // Despite its name, graphRange120 holds the completed graph reference. It becomes the
          // first argument of GraphIterRange, and the range taken from the next step becomes the
          // second.
          graphRange120 = term;
          term = try_1_0.instance.invoke(context, trans.constGraphRange_Plhdr0, lifted129.instance);
          if (term != null) {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const293, factory.makeAppl(Main._consGraphIterRange_2, new IStrategoTerm[]{graphRange120, term})});
            term = add_completions_0_1.instance.invoke(context, id161, term);
          }
        }
      }
      term = term_2_0;
    }

    // A new fragment instance is made on every call. Its only state is the shared iset10
    // reference, assigned on the next line before it is invoked.
    suggest_completions_0_1_fragment_4 fr4 = new suggest_completions_0_1_fragment_4();
    fr4.iset10 = iset10;
    // Here term is the original input, because every matched block restores it, and a term that
    // matched nothing was never changed.
    term = fr4.invoke(context, term);
    // A null from fragment_4 makes this whole strategy fail. Otherwise fragment_4's result becomes
    // the result, not any proposal built above.
    if ( term == null )
      return null;
    else
      return term;
  }
}
