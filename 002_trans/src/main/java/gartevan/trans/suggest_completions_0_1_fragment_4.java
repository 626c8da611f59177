/*
 * Offers code completions for a term by its constructor: each block whose constructor test matches
 * builds one proposal and passes it to add_completions_0_1, applied to the term held in iset10. A
 * proposal is either a tuple of a constant with a new constructor application whose children are
 * placeholder constants run through try, or a ready-made constant. More than one block can match
 * the same constructor, so one input may yield several proposals. After all blocks, the original
 * traversal term goes to suggest_completions_0_1_fragment_3, whose result becomes the result here.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * A Strategy whose only state is iset10; the caller must set that reference before invoke, because
 * every block reads its value.
 */
final class suggest_completions_0_1_fragment_4 extends Strategy 
{ 

  /**
   * Shared reference copied unchanged into the next strategy; a null value makes every block below
   * skip its add_completions_0_1 call.
   */
  TermReference iset10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = null;
    IStrategoTerm originalTerm = traversal;
    // Non-application terms such as strings, lists or tuples get a null constructor, so no block
    // matches and control goes straight to the next strategy.
    IStrategoConstructor cons0 = traversal.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)traversal).getConstructor() : null;

    // Each block only registers completions; its result is discarded and the input term restored.
    if (cons0 == Main._consIterRange_Plhdr_0)
    {
      IStrategoTerm where0 = null;
      IStrategoTerm liftedA131 = null;

      // The stored term is the subject that add_completions_0_1 is applied to, while the proposal
      // is passed as its term argument.
      if (iset10.value != null) 
      {
        where0 = iset10.value;

        // try from the Stratego library applies the lifted strategy to the placeholder constant
        // and keeps the constant when that strategy fails, so each child of the proposal is either
        // rewritten or left as the bare placeholder.
        term = try_1_0.instance.invoke(context, trans.constRef_Plhdr0, lifted130.instance);

        if (term != null) 
        {
          liftedA131 = term;

          term = try_1_0.instance.invoke(context, trans.constNodeRange_Plhdr0, lifted131.instance);

          if (term != null) 
          {
            // The proposal pairs a constant with a NodeIterRange application; with no rewrites its
            // two children are simply the Ref and NodeRange placeholder constants.
            term = factory.makeTuple(new IStrategoTerm[] { trans.const287, factory.makeAppl(Main._consNodeIterRange_2, new IStrategoTerm[] { liftedA131, term }) });
            term = add_completions_0_1.instance.invoke(context, where0, term);
          }
        }
      }

      // Resetting here keeps a failed (null) or rewritten result from leaking into the next block
      // or into the final delegation.
      term = originalTerm;
    }

    // Same constructor as the block above, so an IterRange placeholder yields three proposals in
    // turn: NodeIterRange, CollectionIterRange and MapIterRange.
    if (cons0 == Main._consIterRange_Plhdr_0)
    {
      IStrategoTerm where0 = null;
      IStrategoTerm liftedA133 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = try_1_0.instance.invoke(context, trans.constIterCollectionRef_Plhdr0, lifted132.instance);

        if (term != null) 
        {
          liftedA133 = term;

          term = try_1_0.instance.invoke(context, trans.constCollectionRange_Plhdr0, lifted133.instance);

          if (term != null) 
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const288, factory.makeAppl(Main._consCollectionIterRange_2, new IStrategoTerm[] { liftedA133, term }) });
            term = add_completions_0_1.instance.invoke(context, where0, term);
          }
        }
      }

      term = originalTerm;
    }

    if (cons0 == Main._consIterRange_Plhdr_0)
    {
      IStrategoTerm where0 = null;
      IStrategoTerm liftedA135 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = try_1_0.instance.invoke(context, trans.constRef_Plhdr0, lifted134.instance);

        if (term != null) 
        {
          liftedA135 = term;

          term = try_1_0.instance.invoke(context, trans.constMapRange_Plhdr0, lifted135.instance);

          if (term != null) 
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const289, factory.makeAppl(Main._consMapIterRange_2, new IStrategoTerm[] { liftedA135, term }) });
            term = add_completions_0_1.instance.invoke(context, where0, term);
          }
        }
      }

      term = originalTerm;
    }

    // Four placeholder children are tried in order; if any step gave null, the later steps and
    // add_completions_0_1 would be skipped.
    if (cons0 == Main._consXFSRange_Plhdr_0)
    {
      IStrategoTerm where0 = null;
      IStrategoTerm liftedA137 = null;
      IStrategoTerm liftedB138 = null;
      IStrategoTerm liftedC139 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = try_1_0.instance.invoke(context, trans.constIterGraphRef_Plhdr0, lifted136.instance);

        if (term != null) 
        {
          liftedA137 = term;

          term = try_1_0.instance.invoke(context, trans.constGraphRange_Plhdr0, lifted137.instance);

          if (term != null) 
          {
            liftedB138 = term;

            term = try_1_0.instance.invoke(context, trans.constRef_Plhdr0, lifted138.instance);

            if (term != null) 
            {
              liftedC139 = term;

              term = try_1_0.instance.invoke(context, trans.constTraversalDirection_Plhdr0, lifted139.instance);

              if (term != null) 
              {
                // Child order is fixed by the order of the try calls: graph reference, graph
                // range, Ref, then traversal direction.
                term = factory.makeTuple(new IStrategoTerm[] { trans.const290, factory.makeAppl(Main._consXFSRange_4, new IStrategoTerm[] { liftedA137, liftedB138, liftedC139, term }) });
                term = add_completions_0_1.instance.invoke(context, where0, term);
              }
            }
          }
        }
      }

      term = originalTerm;
    }

    // Proposes a one-child Directed application, built from an edge-direction placeholder that try
    // may rewrite.
    if (cons0 == Main._consTraversalDirection_Plhdr_0)
    {
      IStrategoTerm where0 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = try_1_0.instance.invoke(context, trans.constEdgeDirection_Plhdr0, lifted140.instance);

        if (term != null) 
        {
          term = factory.makeTuple(new IStrategoTerm[] { trans.const291, factory.makeAppl(Main._consDirected_1, new IStrategoTerm[] { term }) });
          term = add_completions_0_1.instance.invoke(context, where0, term);
        }
      }

      term = originalTerm;
    }

    // No tuple is built here; the constant is passed as the whole proposal, so no try call
    // precedes it.
    if (cons0 == Main._consDirection_Plhdr_0)
    {
      IStrategoTerm where0 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = add_completions_0_1.instance.invoke(context, where0, trans.const293);
      }

      term = originalTerm;
    }

    // A second Direction block, so a Direction placeholder gets two constant proposals, const293
    // then const295.
    if (cons0 == Main._consDirection_Plhdr_0)
    {
      IStrategoTerm where0 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = add_completions_0_1.instance.invoke(context, where0, trans.const295);
      }

      term = originalTerm;
    }

    // The OrderBy proposal takes an expression placeholder and a direction placeholder, in that
    // order.
    if (cons0 == Main._consOrder_Plhdr_0)
    {
      IStrategoTerm where0 = null;
      IStrategoTerm liftedA143 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted141.instance);

        if (term != null) 
        {
          liftedA143 = term;

          term = try_1_0.instance.invoke(context, trans.constDirection_Plhdr0, lifted142.instance);

          if (term != null) 
          {
            term = factory.makeTuple(new IStrategoTerm[] { trans.const296, factory.makeAppl(Main._consOrderBy_2, new IStrategoTerm[] { liftedA143, term }) });
            term = add_completions_0_1.instance.invoke(context, where0, term);
          }
        }
      }

      term = originalTerm;
    }

    // IterBounds children are tried as ID, IterRange, Order and Filter, and the application keeps
    // that order.
    if (cons0 == Main._consIterBounds_Plhdr_0)
    {
      IStrategoTerm where0 = null;
      IStrategoTerm liftedA145 = null;
      IStrategoTerm liftedB146 = null;
      IStrategoTerm liftedC147 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted143.instance);

        if (term != null) 
        {
          liftedA145 = term;

          term = try_1_0.instance.invoke(context, trans.constIterRange_Plhdr0, lifted144.instance);

          if (term != null) 
          {
            liftedB146 = term;

            term = try_1_0.instance.invoke(context, trans.constOrder_Plhdr0, lifted145.instance);

            if (term != null) 
            {
              liftedC147 = term;

              term = try_1_0.instance.invoke(context, trans.constFilter_Plhdr0, lifted146.instance);

              if (term != null) 
              {
                term = factory.makeTuple(new IStrategoTerm[] { trans.const297, factory.makeAppl(Main._consIterBounds_4, new IStrategoTerm[] { liftedA145, liftedB146, liftedC147, term }) });
                term = add_completions_0_1.instance.invoke(context, where0, term);
              }
            }
          }
        }
      }

      term = originalTerm;
    }

    // Like the IterBounds block, but with an XFS range second and a Navigator placeholder last.
    if (cons0 == Main._consXFSIterBounds_Plhdr_0)
    {
      IStrategoTerm where0 = null;
      IStrategoTerm liftedA149 = null;
      IStrategoTerm liftedB150 = null;
      IStrategoTerm liftedC151 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted147.instance);

        if (term != null) 
        {
          liftedA149 = term;

          term = try_1_0.instance.invoke(context, trans.constXFSRange_Plhdr0, lifted148.instance);

          if (term != null) 
          {
            liftedB150 = term;

            term = try_1_0.instance.invoke(context, trans.constFilter_Plhdr0, lifted149.instance);

            if (term != null) 
            {
              liftedC151 = term;

              term = try_1_0.instance.invoke(context, trans.constNavigator_Plhdr0, lifted150.instance);

              if (term != null) 
              {
                term = factory.makeTuple(new IStrategoTerm[] { trans.const298, factory.makeAppl(Main._consXFSIterBounds_4, new IStrategoTerm[] { liftedA149, liftedB150, liftedC151, term }) });
                term = add_completions_0_1.instance.invoke(context, where0, term);
              }
            }
          }
        }
      }

      term = originalTerm;
    }

    // Two GraphRange blocks give two constant proposals, const300 and const302.
    if (cons0 == Main._consGraphRange_Plhdr_0)
    {
      IStrategoTerm where0 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = add_completions_0_1.instance.invoke(context, where0, trans.const300);
      }

      term = originalTerm;
    }

    if (cons0 == Main._consGraphRange_Plhdr_0)
    {
      IStrategoTerm where0 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = add_completions_0_1.instance.invoke(context, where0, trans.const302);
      }

      term = originalTerm;
    }

    // Three EdgeDirection blocks give three proposals, const304, const306 and const308, in that
    // order.
    if (cons0 == Main._consEdgeDirection_Plhdr_0)
    {
      IStrategoTerm where0 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = add_completions_0_1.instance.invoke(context, where0, trans.const304);
      }

      term = originalTerm;
    }

    if (cons0 == Main._consEdgeDirection_Plhdr_0)
    {
      IStrategoTerm where0 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = add_completions_0_1.instance.invoke(context, where0, trans.const306);
      }

      term = originalTerm;
    }

    if (cons0 == Main._consEdgeDirection_Plhdr_0)
    {
      IStrategoTerm where0 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = add_completions_0_1.instance.invoke(context, where0, trans.const308);
      }

      term = originalTerm;
    }

    // Five NodeRange blocks follow; for a NodeRange input, add_completions_0_1 is called five
    // times, with const310 through const318 in steps of two.
    if (cons0 == Main._consNodeRange_Plhdr_0)
    {
      IStrategoTerm where0 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = add_completions_0_1.instance.invoke(context, where0, trans.const310);
      }

      term = originalTerm;
    }

    if (cons0 == Main._consNodeRange_Plhdr_0)
    {
      IStrategoTerm where0 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = add_completions_0_1.instance.invoke(context, where0, trans.const312);
      }

      term = originalTerm;
    }

    if (cons0 == Main._consNodeRange_Plhdr_0)
    {
      IStrategoTerm where0 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = add_completions_0_1.instance.invoke(context, where0, trans.const314);
      }

      term = originalTerm;
    }

    if (cons0 == Main._consNodeRange_Plhdr_0)
    {
      IStrategoTerm where0 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = add_completions_0_1.instance.invoke(context, where0, trans.const316);
      }

      term = originalTerm;
    }

    if (cons0 == Main._consNodeRange_Plhdr_0)
    {
      IStrategoTerm where0 = null;

      if (iset10.value != null) 
      {
        where0 = iset10.value;

        term = add_completions_0_1.instance.invoke(context, where0, trans.const318);
      }

      term = originalTerm;
    }

    // A new instance is created on each call, and it gets the same iset10 reference, so both
    // strategies read one shared value.
    suggest_completions_0_1_fragment_3 nextFragment = new suggest_completions_0_1_fragment_3();
    nextFragment.iset10 = iset10;
    // The original traversal term is passed rather than term, so the result does not depend on
    // which blocks matched.
    term = nextFragment.invoke(context, traversal);

    // A null from the next strategy is returned as null, which makes this invoke fail as well.
    if (term == null) 
    {
      return null;
    }

    return term;
  }
}
