/*
 * Rewrites a ForEach loop for privatisation. A Parallel ForEach with bounds IterBounds(var, range,
 * NoOrder) is run through four lifted steps, each wrapped in with_1_1. The steps share
 * TermReferences, so values bound by one step (declarations, inits, reductions, pre/post parts,
 * statements) are visible to later steps and to the final build. The result is
 * ForEach(Parallel(pre, post), IterBounds(var, range, NoOrder), Block(...)), where the block holds
 * the inits, then the statements, then the reductions. If any part of that path fails, the
 * original term is retried as a Sequential ForEach, and otherwise the strategy fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class privatize_loop_0_0 extends Strategy 
{ 

  public static privatize_loop_0_0 instance = new privatize_loop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  	ITermFactory factory = context.getFactory();

    // The strategy name is pushed on the context here, and every exit below pairs it with
    // popOnSuccess or popOnFailure.
    context.push("privatize_loop_0_0");
    // term_loop keeps the original input because term is reassigned by each step, and the
    // sequential fallback must start again from the untouched loop.
    IStrategoTerm term_loop = term;
    IStrategoTerm input0 = null;
    IStrategoTerm range0 = null;
    // These references are shared with the lifted steps below. They start unbound and are read
    // after the steps, and a null value makes the parallel path give up.
    TermReference var = new TermReference();
    TermReference iter_uri0 = new TermReference();
    TermReference entrys0 = new TermReference();
    TermReference prop_inits0 = new TermReference();
    TermReference var_inits0 = new TermReference();
    TermReference m_var_inits0 = new TermReference();
    TermReference pre2 = new TermReference();
    TermReference prop_reduces0 = new TermReference();
    TermReference var_reduces0 = new TermReference();
    TermReference m_var_reduces0 = new TermReference();
    TermReference post2 = new TermReference();
    TermReference var_decls0 = new TermReference();
    TermReference prop_decls0 = new TermReference();
    TermReference m_var_decls0 = new TermReference();
    TermReference body0 = new TermReference();
    TermReference statements0 = new TermReference();
    IStrategoTerm with_cons0 = null;
    IStrategoTerm input1 = null;
    IStrategoTerm with_cons1 = null;
    IStrategoTerm input2 = null;
    IStrategoTerm with_cons2 = null;
    IStrategoTerm input3 = null;
    IStrategoTerm with_cons3 = null;
    IStrategoTerm rewritten0 = null;
    IStrategoTerm block_statements0 = null;
    IStrategoTerm reduced_statements0 = null;
    IStrategoTerm rewritten1 = null;
    // Any break out of this block abandons the parallel rewrite and continues with the sequential
    // match below.
    matchParallel:
    {
      if(((term.getTermType(  ) == IStrategoTerm.APPL) && (Main._consForEach_3 == ((IStrategoAppl)term).getConstructor(  ))))
      {
        IStrategoTerm kind0 = term.getSubterm(0);
        if(((kind0.getTermType(  ) == IStrategoTerm.APPL) && (Main._consParallel_0 == ((IStrategoAppl)kind0).getConstructor(  ))))
        {
          IStrategoTerm bounds0 = term.getSubterm(1);
          if(((bounds0.getTermType(  ) == IStrategoTerm.APPL) && (Main._consIterBounds_3 == ((IStrategoAppl)bounds0).getConstructor(  ))))
          {
            // var was just created, so it is unbound here and takes the loop variable; the match
            // branch only matters if it was already bound.
            if (var.value == null)
              var.value = bounds0.getSubterm(0);
            else if (var.value != bounds0.getSubterm(0) && !var.value.match(bounds0.getSubterm(0)))
              break matchParallel;
            // range0 stays a plain local because it is copied unchanged into the rebuilt
            // IterBounds.
            range0 = bounds0.getSubterm(1);
            IStrategoTerm order0 = bounds0.getSubterm(2);
            // Only an unordered parallel loop is rewritten. For example, a Parallel loop with
            // another order falls to the sequential check, which then fails because the kind is
            // Parallel.
            if(((order0.getTermType(  ) == IStrategoTerm.APPL) && (Main._consNoOrder_0 == ((IStrategoAppl)order0).getConstructor(  ))))
            {
              if (body0.value == null)
                body0.value = term.getSubterm(2);
              else if (body0.value != term.getSubterm(2) && !body0.value.match(term.getSubterm(2)))
                break matchParallel;
              // input0 to input3 each hold the term fed to one step, and with_cons0 to with_cons3
              // all pass the same trans.constCons223 to with_1_1.
              input0 = term;
              with_cons0 = trans.constCons223;
              term = input0;
              // The first step receives body0 and var together with the references var_decls0,
              // prop_decls0, entrys0, iter_uri0 and m_var_decls0, which the later steps read.
              lifted545 stratArg13 = new lifted545();
              stratArg13.body18 = body0;
              stratArg13.iter13 = var;
              stratArg13.vars0 = var_decls0;
              stratArg13.props18 = prop_decls0;
              stratArg13.entrys3 = entrys0;
              stratArg13.iter_uri0 = iter_uri0;
              stratArg13.m_vars0 = m_var_decls0;
              // A null result from any with_1_1 call skips the remaining steps and leads to the
              // sequential fallback.
              term = with_1_1.instance.invoke(context, term, stratArg13, with_cons0);
              if (term != null)
              {
                input1 = term;
                with_cons1 = trans.constCons223;
                term = input1;
                // pre2, prop_inits0, var_inits0 and m_var_inits0 are handed only to this step, so
                // it is the one that can bind them.
                lifted554 stratArg14 = new lifted554();
                stratArg14.vars0 = var_decls0;
                stratArg14.props18 = prop_decls0;
                stratArg14.prop_inits0 = prop_inits0;
                stratArg14.m_vars0 = m_var_decls0;
                stratArg14.var_inits0 = var_inits0;
                stratArg14.m_var_inits0 = m_var_inits0;
                stratArg14.pre2 = pre2;
                term = with_1_1.instance.invoke(context, term, stratArg14, with_cons1);
                if (term != null)
                {
                  input2 = term;
                  with_cons2 = trans.constCons223;
                  term = input2;
                  // This step mirrors the previous one for reductions: prop_reduces0 and post2 are
                  // passed only here.
                  lifted558 stratArg15 = new lifted558();
                  stratArg15.vars0 = var_decls0;
                  stratArg15.props18 = prop_decls0;
                  stratArg15.prop_reduces0 = prop_reduces0;
                  stratArg15.m_vars0 = m_var_decls0;
                  stratArg15.var_reduces0 = var_reduces0;
                  stratArg15.m_var_reduces0 = m_var_reduces0;
                  stratArg15.post2 = post2;
                  term = with_1_1.instance.invoke(context, term, stratArg15, with_cons2);
                  if (term != null)
                  {
                    input3 = term;
                    with_cons3 = trans.constCons223;
                    term = input3;
                    // The fourth step gets body0 again with the declarations; statements0 is
                    // passed only here and becomes the middle of the new block.
                    lifted562 stratArg16 = new lifted562();
                    stratArg16.body18 = body0;
                    stratArg16.vars0 = var_decls0;
                    stratArg16.props18 = prop_decls0;
                    stratArg16.m_vars0 = m_var_decls0;
                    stratArg16.statements6 = statements0;
                    term = with_1_1.instance.invoke(context, term, stratArg16, with_cons3);
                    if (term != null)
                    {
                      // Both names keep the last step's output, but the term built below is
                      // assembled from the references, not from this value.
                      rewritten0 = term;
                      rewritten1 = term;
                      if (statements0.value != null)
                      {
                        if (prop_reduces0.value != null)
                        {
                          {
                            // prop_reduces0 is re-annotated with trans.constNil0 and placed after
                            // statements0, and make$Conc_0_0 combines the pair into
                            // reduced_statements0.
                            IStrategoTerm stratArg17 = factory.makeTuple(statements0.value, factory.annotateTerm(prop_reduces0.value, Term.checkListAnnos(factory, trans.constNil0)));
                            term = make$Conc_0_0.instance.invoke(context, stratArg17);
                            if (term != null)
                            {
                              reduced_statements0 = term;
                              term = rewritten1;
                              if (prop_inits0.value != null)
                              {
                                {
                                  // prop_inits0 goes in front, so the block reads inits, then
                                  // statements, then reductions.
                                  IStrategoTerm stratArg18 = factory.makeTuple(prop_inits0.value, reduced_statements0);
                                  term = make$Conc_0_0.instance.invoke(context, stratArg18);
                                  if (term != null)
                                  {
                                    block_statements0 = term;
                                    term = rewritten0;
                                    if (pre2.value != null)
                                    {
                                      if (post2.value != null)
                                      {
                                        if (var.value != null)
                                        {
                                          {
                                            // The kind becomes the two-argument Parallel carrying
                                            // pre2 and post2, the order is rebuilt from
                                            // trans.constNoOrder0, and the original body is
                                            // replaced by the new Block.
                                            IStrategoTerm built0 = factory.makeAppl(Main._consForEach_3, factory.makeAppl(Main._consParallel_2, pre2.value, post2.value), 
                                                factory.makeAppl(Main._consIterBounds_3, var.value, range0, trans.constNoOrder0), 
                                                factory.makeAppl(Main._consBlock_1, block_statements0));
                                            term = built0;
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
    }
    // Otherwise only a sequential loop matches; it is rebuilt with the sequential marker.
    term = term_loop;
    IStrategoTerm bounds1 = null;
    IStrategoTerm body1 = null;
    // Example: ForEach(Sequential, b, s) becomes ForEach(trans.constSequential1, b, s), with the
    // bounds and body untouched.
    if(((term.getTermType(  ) == IStrategoTerm.APPL) && (Main._consForEach_3 == ((IStrategoAppl)term).getConstructor(  ))))
    {
      IStrategoTerm kind1 = term.getSubterm(0);
      if(((kind1.getTermType(  ) == IStrategoTerm.APPL) && (Main._consSequential_0 == ((IStrategoAppl)kind1).getConstructor(  ))))
      {
        bounds1 = term.getSubterm(1);
        body1 = term.getSubterm(2);
        {
          IStrategoTerm built1 = factory.makeAppl(Main._consForEach_3, trans.constSequential1, bounds1, 
              body1);
          term = built1;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached when the input is not a ForEach, has a kind other than Parallel or Sequential, or is
    // a Parallel loop whose rewrite failed.
    context.popOnFailure();
    return null;
  }
}
