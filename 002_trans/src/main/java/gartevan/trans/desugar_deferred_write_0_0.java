/*
 * Rewrites a ForEach whose bounds are a three-part IterBounds into a Block that places declaration
 * and initialisation statements before a rewritten loop and post statements after it. The method
 * binds the iterator and order from the bounds, then runs three lifted strategies in sequence
 * through with_1_1, each on the result of the one before. All three share TermReference cells
 * created here, and the method reads those cells afterwards. The bound lists are then joined with
 * make$Conc_0_0, from the innermost tail outwards. An unmatched constructor, a failed call or an
 * unbound cell ends in popOnFailure and a null result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class desugar_deferred_write_0_0 extends Strategy 
{ 
   /**
    * Single shared instance; it keeps no per-call state in fields, because every binding lives in
    * locals created by invoke.
    */
   public static desugar_deferred_write_0_0 instance = new desugar_deferred_write_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory factory = context.getFactory();
      // Pushes a trace frame. Every exit below pops it exactly once: popOnSuccess on the one
      // success return, popOnFailure on all the others.
      context.push("desugar_deferred_write_0_0");
      // Each reference is a mutable binding cell shared with the lifted strategy objects below, so
      // a value bound inside a lifted strategy is visible here afterwards; a null value means
      // unbound.
      final TermReference foreach = new TermReference();
      final TermReference foreachq = new TermReference();
      final TermReference props = new TermReference();
      final TermReference lhss = new TermReference();
      final TermReference decls = new TermReference();
      final TermReference vInits = new TermReference();
      final TermReference vars = new TermReference();
      final TermReference vPosts = new TermReference();
      final TermReference nInits = new TermReference();
      final TermReference nBounds = new TermReference();
      final TermReference nPosts = new TermReference();
      final TermReference edgeProps = new TermReference();
      final TermReference iter = new TermReference();
      final TermReference graph = new TermReference();
      final TermReference graphUri = new TermReference();
      final TermReference order = new TermReference();
      final TermReference eInits = new TermReference();
      final TermReference eBounds = new TermReference();
      final TermReference nodeProps = new TermReference();
      final TermReference ePosts = new TermReference();
      // Binds in the Stratego way: an unbound cell takes the term, and a bound one must match it
      // or the strategy fails. foreach is fresh here, so this just records the whole loop term.
      if (foreach.value == null) { foreach.value = term; } else if (foreach.value != term && !foreach.value.match(term)) { context.popOnFailure(); return null; }
      if (term.getTermType() == IStrategoTerm.APPL && 
                        gartevan.trans.Main._consForEach_3 == ((IStrategoAppl)term).getConstructor())
      {
         IStrategoTerm bounds = term.getSubterm(1);
         if (bounds.getTermType() == IStrategoTerm.APPL && 
                        gartevan.trans.Main._consIterBounds_3 == ((IStrategoAppl)bounds).getConstructor())
         {
            // Binds the iterator from bounds subterm 0 and the order from subterm 2; subterm 1 is
            // not read here.
            if (iter.value == null) { iter.value = bounds.getSubterm(0); } else if (iter.value != bounds.getSubterm(0) && !iter.value.match(bounds.getSubterm(0))) { context.popOnFailure(); return null; }
            if (order.value == null) { order.value = bounds.getSubterm(2); } else if (order.value != bounds.getSubterm(2) && !order.value.match(bounds.getSubterm(2))) { context.popOnFailure(); return null; }
            // Of the cells handed to the first pass, lhss is read by the emptiness test below and
            // foreachq becomes the loop placed inside the block.
            lifted538 captureIterBounds = new lifted538();
            captureIterBounds.foreach0 = foreach;
            captureIterBounds.iter12 = iter;
            captureIterBounds.foreachq0 = foreachq;
            captureIterBounds.lhss0 = lhss;
            captureIterBounds.vars0 = vars;
            captureIterBounds.props37 = props;
            captureIterBounds.node_props0 = nodeProps;
            captureIterBounds.edge_props0 = edgeProps;
            // Runs the lifted strategy with trans.constCons154 as its term argument; a null result
            // skips to the failure exit.
            term = with_1_1.instance.invoke(context, term, captureIterBounds, trans.constCons154);
            if (term != null)
            {
               // Saved because the test below reuses term as scratch while it reads lhss. An
               // unbound lhss passes the test; only a bound empty list makes the whole strategy
               // fail.
               IStrategoTerm afterCapture = term;
               // Continue unless the collected left-hand sides are the empty list
               if (lhss.value == null || (term = lhss.value).getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
               {
                  // Restores the loop term that the test overwrote, so the second pass sees the
                  // result of the first pass and not the lhss list.
                  term = afterCapture;
                  // The second pass gets the iterator and the cells for graph and graphUri, which
                  // the third pass receives next.
                  lifted542 captureGraph = new lifted542();
                  captureGraph.iter12 = iter;
                  captureGraph.graph1 = graph;
                  captureGraph.graph_uri1 = graphUri;
                  term = with_1_1.instance.invoke(context, term, captureGraph, trans.constCons154);
                  if (term != null)
                  {
                     // The third pass receives every remaining cell, including iter and order
                     // bound above. Any list cell still unbound after it returns makes the
                     // assembly below fail.
                     lifted543 captureWrites = new lifted543();
                     captureWrites.lhss0 = lhss;
                     captureWrites.decls2 = decls;
                     captureWrites.v_inits0 = vInits;
                     captureWrites.vars0 = vars;
                     captureWrites.v_posts0 = vPosts;
                     captureWrites.n_inits0 = nInits;
                     captureWrites.n_bounds0 = nBounds;
                     captureWrites.n_posts0 = nPosts;
                     captureWrites.edge_props0 = edgeProps;
                     captureWrites.iter12 = iter;
                     captureWrites.graph1 = graph;
                     captureWrites.graph_uri1 = graphUri;
                     captureWrites.order4 = order;
                     captureWrites.e_inits0 = eInits;
                     captureWrites.node_props0 = nodeProps;
                     captureWrites.e_bounds0 = eBounds;
                     captureWrites.e_posts0 = ePosts;
                     term = with_1_1.instance.invoke(context, term, captureWrites, trans.constCons154);
                     if (term != null)
                     {
                        IStrategoTerm captured = term;
                        // Builds Block(decls ++ v_inits ++ n_inits ++ e_inits ++ [foreach' | v_posts ++ n_posts ++ e_posts])
                        if (nPosts.value != null && ePosts.value != null)
                        {
                           // annotateTerm gives ePosts the annotation list trans.constNil0 in
                           // place of its own before it is joined after nPosts.
                           term = factory.makeTuple(new IStrategoTerm[]{nPosts.value, factory.annotateTerm(ePosts.value, Term.checkListAnnos(factory, trans.constNil0))});
                           // make$Conc_0_0 concatenates the two lists in the pair, giving nPosts
                           // ++ ePosts; each later call grows the result outward in the same way.
                           term = make$Conc_0_0.instance.invoke(context, term);
                           if (term != null)
                           {
                              IStrategoTerm nodeEdgePosts = term;
                              term = captured;
                              if (vPosts.value != null)
                              {
                                 term = factory.makeTuple(new IStrategoTerm[]{vPosts.value, nodeEdgePosts});
                                 term = make$Conc_0_0.instance.invoke(context, term);
                                 if (term != null)
                                 {
                                    IStrategoTerm allPosts = term;
                                    term = captured;
                                    if (eInits.value != null && foreachq.value != null)
                                    {
                                       // checkListTail yields the joined posts as a list, or null
                                       // when they are not one, which stops the rewrite.
                                       IStrategoList postsTail = Term.checkListTail(allPosts);
                                       if (postsTail != null)
                                       {
                                          // Prepends the rewritten loop to the posts, then puts
                                          // eInits in front. With eInits [i], loop F and posts
                                          // [p], this gives [i, F, p].
                                          term = factory.makeTuple(new IStrategoTerm[]{eInits.value, factory.makeListCons(foreachq.value, postsTail)});
                                          term = make$Conc_0_0.instance.invoke(context, term);
                                          if (term != null)
                                          {
                                             IStrategoTerm edgeStatements = term;
                                             term = captured;
                                             if (nInits.value != null)
                                             {
                                                term = factory.makeTuple(new IStrategoTerm[]{nInits.value, edgeStatements});
                                                term = make$Conc_0_0.instance.invoke(context, term);
                                                if (term != null)
                                                {
                                                   IStrategoTerm nodeStatements = term;
                                                   term = captured;
                                                   if (vInits.value != null)
                                                   {
                                                      term = factory.makeTuple(new IStrategoTerm[]{vInits.value, nodeStatements});
                                                      term = make$Conc_0_0.instance.invoke(context, term);
                                                      if (term != null)
                                                      {
                                                         IStrategoTerm statements = term;
                                                         term = captured;
                                                         if (decls.value != null)
                                                         {
                                                            term = factory.makeTuple(new IStrategoTerm[]{decls.value, statements});
                                                            term = make$Conc_0_0.instance.invoke(context, term);
                                                            if (term != null)
                                                            {
                                                               // Worked case: decls [d], vInits [a], nInits [],
                                                               // eInits [], loop F and posts [p] give Block([d, a,
                                                               // F, p]).
                                                               term = factory.makeAppl(gartevan.trans.Main._consBlock_1, new IStrategoTerm[]{term});
                                                               context.popOnSuccess();
                                                               return term;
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
      // Shared failure exit for every unmatched shape, failed call or unbound cell above.
      context.popOnFailure();
      return null;
   }
}
