/*
 * Collects completion proposals for a placeholder term. It compares the term's constructor against
 * a run of placeholder kinds, and for each match it adds one proposal to the target held in
 * iset10. Most blocks pass a prebuilt constant to add_completions_0_1. Others first build a
 * two-element tuple from a constant and a new application whose child comes from try_1_0 over a
 * lifted strategy. A few blocks guard a call to suggest_completions_0_1 on a nested placeholder
 * with is_expanded_0_0 and dr_set_rule_0_3, and return that result at once if it succeeds.
 * Otherwise the input term goes on to suggest_completions_0_1_fragment_2, which shares the same
 * iset10 reference.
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

final class suggest_completions_0_1_fragment_3 extends Strategy
{ 
  /**
   * Shared reference to the completion target; invoke reads iset10.value in every matching block,
   * so the reference itself must be non-null before invoke runs, while a null value just makes
   * each block skip its proposal.
   */
  TermReference iset10;

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    // Non-application terms get a null constructor, so no block below matches and the input goes
    // straight to the next strategy.
    IStrategoConstructor consTerm = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Several consecutive blocks test the same constructor, and they all run in order: a NodeRange
    // placeholder passes this recursive block and then the four add_completions blocks that use
    // const326, const328, const330 and const332.
    if(consTerm == Main._consNodeRange_Plhdr_0)
    { 
      IStrategoTerm ruleKey = null;
      term = trans.const319;
      IStrategoTerm expansion = term;
      // A non-null result from is_expanded_0_0 on this expansion skips the recording and the
      // recursive call, so the block falls through to restoring the input.
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        // not yet expanded: mark it and suggest completions for the nested placeholder
        term = expansion;
        ruleKey = term;
        // dr_set_rule_0_3 takes the current term as its subject and the three constants as term
        // arguments; only when this succeeds does the recursive suggestion below run.
        term = dr_set_rule_0_3.instance.invoke(
          context, 
          ruleKey, 
          trans.const79, 
          trans.const323, 
          trans.const324);
        if(term != null)
        { 
          // The nested placeholder constant is the current term and iset10.value is the term
          // argument, so the recursion adds to the same target; a success returns here and skips
          // every later block and the next strategy.
          term = suggest_completions_0_1.instance.invoke(context, trans.constEdgeDirection_Plhdr0, iset10.value);
          if(term != null)
          { 
            return term;
          }
        }
      }
      // Restoring the input discards whatever the failed attempt left in term, so the next
      // constructor test and the final hand-off see the original term.
      term = input;
    }
    if(consTerm == Main._consNodeRange_Plhdr_0)
    { 
      IStrategoTerm target = null;
      // With no target value there is nothing to add to, and the block only restores the input.
      if(iset10.value != null)
      { 
        target = iset10.value;
        // The result of add_completions_0_1 is not checked; it is overwritten on the next line, so
        // a failed addition never stops later blocks.
        term = add_completions_0_1.instance.invoke(context, target, trans.const326);
      }
      term = input;
    }
    if(consTerm == Main._consNodeRange_Plhdr_0)
    { 
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = add_completions_0_1.instance.invoke(context, target, trans.const328);
      }
      term = input;
    }
    if(consTerm == Main._consNodeRange_Plhdr_0)
    { 
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = add_completions_0_1.instance.invoke(context, target, trans.const330);
      }
      term = input;
    }
    if(consTerm == Main._consNodeRange_Plhdr_0)
    { 
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = add_completions_0_1.instance.invoke(context, target, trans.const332);
      }
      term = input;
    }
    // MapRange placeholders get two fixed proposals, const334 and const336, in this order.
    if(consTerm == Main._consMapRange_Plhdr_0)
    { 
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = add_completions_0_1.instance.invoke(context, target, trans.const334);
      }
      term = input;
    }
    if(consTerm == Main._consMapRange_Plhdr_0)
    { 
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = add_completions_0_1.instance.invoke(context, target, trans.const336);
      }
      term = input;
    }
    // CollectionRange placeholders get the single fixed proposal const338.
    if(consTerm == Main._consCollectionRange_Plhdr_0)
    { 
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = add_completions_0_1.instance.invoke(context, target, trans.const338);
      }
      term = input;
    }
    // Filter, Navigator and the first five Literal blocks build their proposal instead of using a
    // fixed constant.
    if(consTerm == Main._consFilter_Plhdr_0)
    { 
      IStrategoTerm child = null;
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        // Stratego's try returns the original term when the lifted strategy fails, so child is
        // either the transformed Expr placeholder constant or that constant unchanged, and the
        // null check only matters if the call itself fails.
        term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted151.instance);
        if(term != null)
        { 
          child = term;
          // The proposal is a pair: element 0 is a constant and element 1 is the constructed
          // application, e.g. (const339, Filter(child)).
          IStrategoTerm[] kids = new IStrategoTerm[2];
          kids[0] = trans.const339;
          kids[1] = termFactory.makeAppl(Main._consFilter_1, child);
          term = termFactory.makeTuple(kids);
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = input;
    }
    if(consTerm == Main._consNavigator_Plhdr_0)
    { 
      IStrategoTerm child = null;
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted152.instance);
        if(term != null)
        { 
          child = term;
          IStrategoTerm[] kids = new IStrategoTerm[2];
          kids[0] = trans.const340;
          kids[1] = termFactory.makeAppl(Main._consNavigator_1, child);
          term = termFactory.makeTuple(kids);
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = input;
    }
    // A Literal placeholder passes ten matching blocks in sequence: five built pairs wrapping Int,
    // Long, Float, Double and String literals, then five fixed constants from const347 to
    // const355.
    if(consTerm == Main._consLiteral_Plhdr_0)
    { 
      IStrategoTerm child = null;
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constINT_Plhdr0, lifted153.instance);
        if(term != null)
        { 
          child = term;
          IStrategoTerm[] kids = new IStrategoTerm[2];
          kids[0] = trans.const341;
          kids[1] = termFactory.makeAppl(Main._consIntLit_1, child);
          term = termFactory.makeTuple(kids);
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = input;
    }
    if(consTerm == Main._consLiteral_Plhdr_0)
    { 
      IStrategoTerm child = null;
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constLONG_Plhdr0, lifted154.instance);
        if(term != null)
        { 
          child = term;
          IStrategoTerm[] kids = new IStrategoTerm[2];
          kids[0] = trans.const342;
          kids[1] = termFactory.makeAppl(Main._consLongLit_1, child);
          term = termFactory.makeTuple(kids);
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = input;
    }
    if(consTerm == Main._consLiteral_Plhdr_0)
    { 
      IStrategoTerm child = null;
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constFLOAT_Plhdr0, lifted155.instance);
        if(term != null)
        { 
          child = term;
          IStrategoTerm[] kids = new IStrategoTerm[2];
          kids[0] = trans.const343;
          kids[1] = termFactory.makeAppl(Main._consFloatLit_1, child);
          term = termFactory.makeTuple(kids);
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = input;
    }
    if(consTerm == Main._consLiteral_Plhdr_0)
    { 
      IStrategoTerm child = null;
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constDOUBLE_Plhdr0, lifted156.instance);
        if(term != null)
        { 
          child = term;
          IStrategoTerm[] kids = new IStrategoTerm[2];
          kids[0] = trans.const344;
          kids[1] = termFactory.makeAppl(Main._consDoubleLit_1, child);
          term = termFactory.makeTuple(kids);
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = input;
    }
    if(consTerm == Main._consLiteral_Plhdr_0)
    { 
      IStrategoTerm child = null;
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, lifted157.instance);
        if(term != null)
        { 
          child = term;
          IStrategoTerm[] kids = new IStrategoTerm[2];
          kids[0] = trans.const345;
          kids[1] = termFactory.makeAppl(Main._consStringLit_1, child);
          term = termFactory.makeTuple(kids);
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = input;
    }
    // From here the Literal proposals are fixed constants added as they are, with no try step.
    if(consTerm == Main._consLiteral_Plhdr_0)
    { 
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = add_completions_0_1.instance.invoke(context, target, trans.const347);
      }
      term = input;
    }
    if(consTerm == Main._consLiteral_Plhdr_0)
    { 
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = add_completions_0_1.instance.invoke(context, target, trans.const349);
      }
      term = input;
    }
    if(consTerm == Main._consLiteral_Plhdr_0)
    { 
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = add_completions_0_1.instance.invoke(context, target, trans.const351);
      }
      term = input;
    }
    if(consTerm == Main._consLiteral_Plhdr_0)
    { 
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = add_completions_0_1.instance.invoke(context, target, trans.const353);
      }
      term = input;
    }
    if(consTerm == Main._consLiteral_Plhdr_0)
    { 
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = add_completions_0_1.instance.invoke(context, target, trans.const355);
      }
      term = input;
    }
    // Same guarded recursion as the NodeRange case, here descending into the Literal placeholder;
    // a success returns before the Abs, Ref, UMin and Mul proposals below are considered.
    if(consTerm == Main._consExpr_Plhdr_0)
    { 
      IStrategoTerm ruleKey = null;
      term = trans.const356;
      IStrategoTerm expansion = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = expansion;
        ruleKey = term;
        term = dr_set_rule_0_3.instance.invoke(
          context, 
          ruleKey, 
          trans.const79, 
          trans.const360, 
          trans.const361);
        if(term != null)
        { 
          term = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, iset10.value);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = input;
    }
    // Builds the pair (const362, Abs(child)) from one try over lifted158.
    if(consTerm == Main._consExpr_Plhdr_0)
    { 
      IStrategoTerm child = null;
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted158.instance);
        if(term != null)
        { 
          child = term;
          IStrategoTerm[] kids = new IStrategoTerm[2];
          kids[0] = trans.const362;
          kids[1] = termFactory.makeAppl(Main._consAbs_1, child);
          term = termFactory.makeTuple(kids);
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = input;
    }
    // Guarded recursion into the Ref placeholder; it runs only if the earlier Literal recursion
    // did not already return.
    if(consTerm == Main._consExpr_Plhdr_0)
    { 
      IStrategoTerm ruleKey = null;
      term = trans.const363;
      IStrategoTerm expansion = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = expansion;
        ruleKey = term;
        term = dr_set_rule_0_3.instance.invoke(
          context, 
          ruleKey, 
          trans.const79, 
          trans.const365, 
          trans.const366);
        if(term != null)
        { 
          // As in the other recursive cases, a non-null result here ends the whole method with
          // that term.
          term = suggest_completions_0_1.instance.invoke(context, trans.constRef_Plhdr0, iset10.value);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = input;
    }
    if(consTerm == Main._consExpr_Plhdr_0)
    { 
      IStrategoTerm child = null;
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        // Builds the pair (const367, UMin(child)) from one try over lifted159.
        term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted159.instance);
        if(term != null)
        { 
          child = term;
          IStrategoTerm[] kids = new IStrategoTerm[2];
          kids[0] = trans.const367;
          kids[1] = termFactory.makeAppl(Main._consUMin_1, child);
          term = termFactory.makeTuple(kids);
          term = add_completions_0_1.instance.invoke(context, target, term);
        }
      }
      term = input;
    }
    // Binary case: two separate try calls on the same Expr placeholder constant, with lifted160
    // and lifted161, give the left and right children of Mul.
    if(consTerm == Main._consExpr_Plhdr_0)
    { 
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      IStrategoTerm target = null;
      if(iset10.value != null)
      { 
        target = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted160.instance);
        if(term != null)
        { 
          left = term;
          // Runs only when the left child was obtained; either failure leaves the Mul proposal
          // unadded.
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted161.instance);
          if(term != null)
          { 
            right = term;
            IStrategoTerm[] kids = new IStrategoTerm[2];
            kids[0] = trans.const368;
            kids[1] = termFactory.makeAppl(Main._consMul_2, left, right);
            term = termFactory.makeTuple(kids);
            term = add_completions_0_1.instance.invoke(context, target, term);
          }
        }
      }
      term = input;
    }
    // The next strategy gets the same TermReference object, not a copy of its value, so proposals
    // from both strategies reach the same target.
    suggest_completions_0_1_fragment_2 nextStrat = new suggest_completions_0_1_fragment_2();
    nextStrat.iset10 = this.iset10;
    // Every block that does not return resets term to input, so the next strategy always receives
    // the original term.
    term = nextStrat.invoke(context, term);
    // A null from the next strategy is passed on as this strategy's failure; any other term is
    // returned as it is.
    if(term==null)
    { 
      return null;
    }
    else
    { 
      return term;
    }
  }
}
