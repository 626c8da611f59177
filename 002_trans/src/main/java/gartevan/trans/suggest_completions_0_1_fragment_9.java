/*
 * Collects code-completion proposals for a placeholder term by comparing its constructor with a
 * series of placeholder kinds and adding proposals to the completion set held in iset10. The
 * blocks are separate ifs, not else-if: every block whose constructor test passes runs in turn,
 * adds a tuple through add_completions_0_1, and restores the input term, so a Type placeholder
 * gathers thirteen proposals. Three kinds instead set a dynamic rule for a marker term and recurse
 * into suggest_completions_0_1 on a related placeholder, returning that result at once if it
 * succeeds. Any term not returned early is handed to suggest_completions_0_1_fragment_8, together
 * with the same iset10 reference, and that fragment's result becomes the result here.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_9 extends Strategy 
{ TermReference iset10;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { final ITermFactory factory = context.getFactory();
    // The original term is kept so each block can put it back after add_completions_0_1 or the
    // recursive call has overwritten term; later blocks and the next fragment must see the
    // placeholder, not a proposal.
    final IStrategoTerm input = term;
    // A term that is not an application gets a null constructor, matches no block below, and goes
    // straight to the next fragment.
    final IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // First of thirteen Type_Plhdr blocks; since none returns or stops the others, a single Type
    // placeholder runs all of them in order.
    if (cons == Main._consType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      // With no completion set, the block adds nothing but still restores the input below.
      if (iset10.value != null)
      { completionSet = iset10.value;
        // Under the usual Stratego try semantics, try_1_0 keeps the OptGraphRef placeholder when
        // lifted41 fails instead of failing itself, so the proposal is still built with the
        // placeholder inside.
        term = try_1_0.instance.invoke(context, trans.constOptGraphRef_Plhdr0, lifted41.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const125, factory.makeAppl(Main._consNodeSetTy_1, new IStrategoTerm[]{term})});
          // The completion set is the current term and the pair is the term argument; the returned
          // value is discarded, so only the effect on the set matters.
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      // Restoring the input lets the next Type_Plhdr block run on the placeholder rather than on
      // this block's result.
      term = input;
    }
    if (cons == Main._consType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constOptGraphRef_Plhdr0, lifted42.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const126, factory.makeAppl(Main._consEdgeSetTy_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = input;
    }
    if (cons == Main._consType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constOptGraphRef_Plhdr0, lifted43.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const127, factory.makeAppl(Main._consNodeOrdTy_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = input;
    }
    if (cons == Main._consType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constOptGraphRef_Plhdr0, lifted44.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const128, factory.makeAppl(Main._consEdgeOrdTy_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = input;
    }
    if (cons == Main._consType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constOptGraphRef_Plhdr0, lifted45.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const129, factory.makeAppl(Main._consNodeSeqTy_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = input;
    }
    if (cons == Main._consType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constOptGraphRef_Plhdr0, lifted46.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const130, factory.makeAppl(Main._consEdgeSeqTy_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = input;
    }
    if (cons == Main._consType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constOptGraphRef_Plhdr0, lifted47.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const131, factory.makeAppl(Main._consNodeFilterTy_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = input;
    }
    if (cons == Main._consType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constOptGraphRef_Plhdr0, lifted48.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const132, factory.makeAppl(Main._consEdgeFilterTy_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = input;
    }
    if (cons == Main._consType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        // From this block on, the wrapped argument comes from the Type placeholder instead of the
        // OptGraphRef placeholder.
        term = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted49.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const133, factory.makeAppl(Main._consPrimSetTy_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = input;
    }
    if (cons == Main._consType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted50.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const134, factory.makeAppl(Main._consPrimSeqTy_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = input;
    }
    if (cons == Main._consType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted51.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const135, factory.makeAppl(Main._consPrimOrdTy_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = input;
    }
    if (cons == Main._consType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted52.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const136, factory.makeAppl(Main._consHOCollTy_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = input;
    }
    if (cons == Main._consType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      // keyType saves the first result because term is reused for the second try step.
      IStrategoTerm keyType = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        // Both MapTy arguments start from the same Type placeholder, through lifted53 for the key
        // and lifted54 for the second argument.
        term = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted53.instance);
        if (term != null)
        { keyType = term;
          term = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted54.instance);
          if (term != null)
          { term = factory.makeTuple(new IStrategoTerm[]{trans.const137, factory.makeAppl(Main._consMapTy_2, new IStrategoTerm[]{keyType, term})});
            term = add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = input;
    }
    if (cons == Main._consGraphRef_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        // The GraphRef proposal wraps an ID placeholder rather than a type.
        term = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted55.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const138, factory.makeAppl(Main._consGraphRef_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = input;
    }
    // OptGraphRef placeholders get no direct proposal; they are expanded into a GraphRef
    // placeholder by recursion.
    if (cons == Main._consOptGraphRef_Plhdr_0)
    { IStrategoTerm firstArg = null;
      IStrategoTerm secondArg = null;
      IStrategoTerm ruleTerm = null;
      IStrategoTerm ruleTermCopy = null;
      IStrategoTerm ruleTermArg = null;
      IStrategoTerm marker = trans.const139;
      IStrategoTerm markerSaved = marker;
      // The rule is set and the recursion tried only when is_expanded_0_0 fails on the marker,
      // that is, returns null; if it succeeds, the block just restores the input.
      IStrategoTerm expanded = is_expanded_0_0.instance.invoke(context, markerSaved);
      if (expanded == null)
      { { IStrategoTerm markerRestored = markerSaved;
          ruleTerm = markerRestored;
          firstArg = trans.const79;
          ruleTermCopy = ruleTerm;
          secondArg = trans.const143;
          ruleTermArg = ruleTermCopy;
          // dr_set_rule_0_3 runs with the marker as current term and const79, const143 and
          // const144 as its three term arguments; const79 is the first argument in all three
          // rule-setting blocks.
          IStrategoTerm ruleSet = dr_set_rule_0_3.instance.invoke(context, ruleTermArg, firstArg, secondArg, trans.const144);
          if (ruleSet != null)
          { term = suggest_completions_0_1.instance.invoke(context, trans.constGraphRef_Plhdr0, iset10.value);
            if (term != null)
            { return term;
            }
            // A failed recursion is not a failure of this strategy; the input is restored and the
            // following blocks and fragment still run.
            term = input;
          }
          else
          { term = input;
          }
        }
      }
      else
      { term = input;
      }
    }
    if (cons == Main._consReturnType_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        // The proposal for a ReturnType placeholder wraps the result of a try step on the Type
        // placeholder in a ReturnTy application.
        term = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted56.instance);
        if (term != null)
        { term = factory.makeTuple(new IStrategoTerm[]{trans.const145, factory.makeAppl(Main._consReturnTy_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = input;
    }
    // StructuredString placeholders follow the same rule-and-recurse pattern, with their own
    // marker and rule constants and a StringQuotation placeholder as the recursion target.
    if (cons == Main._consStructuredString_Plhdr_0)
    { IStrategoTerm firstArg = null;
      IStrategoTerm secondArg = null;
      IStrategoTerm ruleTerm = null;
      IStrategoTerm ruleTermCopy = null;
      IStrategoTerm ruleTermArg = null;
      IStrategoTerm marker = trans.const146;
      IStrategoTerm markerSaved = marker;
      IStrategoTerm expanded = is_expanded_0_0.instance.invoke(context, markerSaved);
      if (expanded == null)
      { { IStrategoTerm markerRestored = markerSaved;
          ruleTerm = markerRestored;
          firstArg = trans.const79;
          ruleTermCopy = ruleTerm;
          secondArg = trans.const150;
          ruleTermArg = ruleTermCopy;
          IStrategoTerm ruleSet = dr_set_rule_0_3.instance.invoke(context, ruleTermArg, firstArg, secondArg, trans.const151);
          if (ruleSet != null)
          { term = suggest_completions_0_1.instance.invoke(context, trans.constStringQuotation_Plhdr0, iset10.value);
            if (term != null)
            { return term;
            }
            term = input;
          }
          else
          { term = input;
          }
        }
      }
      else
      { term = input;
      }
    }
    // A BlockStatement placeholder adds one fixed proposal, const153, without any try step or
    // constructor wrapping.
    if (cons == Main._consBlockStatement_Plhdr_0)
    { IStrategoTerm completionSet = null;
      if (iset10.value != null)
      { completionSet = iset10.value;
        term = add_completions_0_1.instance.invoke(context, completionSet, trans.const153);
      }
      term = input;
    }
    // Statement placeholders set a rule for their own marker and then recurse on the
    // BlockStatement placeholder.
    if (cons == Main._consStatement_Plhdr_0)
    { IStrategoTerm firstArg = null;
      IStrategoTerm secondArg = null;
      IStrategoTerm ruleTerm = null;
      IStrategoTerm ruleTermCopy = null;
      IStrategoTerm ruleTermArg = null;
      IStrategoTerm marker = trans.const154;
      IStrategoTerm markerSaved = marker;
      IStrategoTerm expanded = is_expanded_0_0.instance.invoke(context, markerSaved);
      if (expanded == null)
      { { IStrategoTerm markerRestored = markerSaved;
          ruleTerm = markerRestored;
          firstArg = trans.const79;
          ruleTermCopy = ruleTerm;
          secondArg = trans.const158;
          ruleTermArg = ruleTermCopy;
          IStrategoTerm ruleSet = dr_set_rule_0_3.instance.invoke(context, ruleTermArg, firstArg, secondArg, trans.const159);
          if (ruleSet != null)
          { term = suggest_completions_0_1.instance.invoke(context, trans.constBlockStatement_Plhdr0, iset10.value);
            if (term != null)
            { return term;
            }
            term = input;
          }
          else
          { term = input;
          }
        }
      }
      else
      { term = input;
      }
    }
    // Remaining cases are handled by the next fragment.
    suggest_completions_0_1_fragment_8 nextFragment = new suggest_completions_0_1_fragment_8();
    // Sharing the same cell means proposals added by the next fragment go into the set used above.
    nextFragment.iset10 = iset10;
    // term equals the input here, because every path above either returned or reset term to input.
    term = nextFragment.invoke(context, term);
    // A null from the next fragment, the Strategy failure value, is passed on as failure of this
    // strategy.
    if (term == null)
    { return null;
    }
    return term;
  }
}
