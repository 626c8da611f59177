/*
 * Pretty-prints statement terms of the ForEach/3, Print/2, Break/0, InnerClassInit/1,
 * InnerClassCleanup/1 and Cleanup/1 constructors, tried in that order, and falls through to
 * prettyprint_gm__lang_$Statement_0_0_fragment_2 when none succeeds. Each case binds the node's
 * children into TermReference objects and passes them, together with a fresh output reference, to
 * a lifted strategy run through with_1_1. When that output is bound, the case returns
 * [H(trans.constCons12, output)]. The input is restored between cases, so every case sees the
 * original node. amb/1 nodes print their first alternative through
 * prettyprint_gm__lang_$Statement_0_0, and the two placeholder constructors print as
 * trans.constCons242.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The class has no instance fields, so this single static instance serves all calls; the chain of
 * fallbacks runs from fragment_3 to fragment_2 and then to fragment_1.
 */
public class prettyprint_gm__lang_$Statement_0_0_fragment_3 extends Strategy 
{ public static prettyprint_gm__lang_$Statement_0_0_fragment_3 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_3(); 
  
  /**
   * The term must be non-null, since its type is read unguarded; null is returned only when
   * fragment_2 fails as well.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Opens a trace frame that is closed by exactly one of popOnFailure or popOnSuccess on the way
    // out.
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_3");
    
    // Kept because the ForEach case replaces term, and the Print case must start again from the
    // original node.
    IStrategoTerm result = term;
    
    // r0 to r2 take the three ForEach children; r3 is the output slot that lifted1956 is expected
    // to bind.
    TermReference r0 = new TermReference();
    TermReference r1 = new TermReference();
    TermReference r2 = new TermReference();
    TermReference r3 = new TermReference();
    IStrategoTerm recordStore1 = null;
    // Alternatives are tried in order; a failed one restores the input term, a successful one leaves this block.
    success: {
      innerSuccess3: {
        // The references are newly created, so each first test simply binds the subterm; the
        // comparison branches only apply to references that are already bound.
        if(term.getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl)term).getConstructor() == Main._consForEach_3)
        { if(r0.value == null)
          r0.value = term.getSubterm(0);
          else if(!(r0.value == term.getSubterm(0) || r0.value.match(term.getSubterm(0))))
          break innerSuccess3;
          if(r1.value == null)
          r1.value = term.getSubterm(1);
          else if(!(r1.value == term.getSubterm(1) || r1.value.match(term.getSubterm(1))))
          break innerSuccess3;
          if(r2.value == null)
          r2.value = term.getSubterm(2);
          else if(!(r2.value == term.getSubterm(2) || r2.value.match(term.getSubterm(2))))
          break innerSuccess3;
          // Saves the matched node as the current term for with_1_1, because term is set to
          // trans.constCons238 just after.
          recordStore1 = term;
          term = trans.constCons238;
          
          // All three children and the output slot travel to lifted1956 by reference, so its
          // binding of r3 is seen here afterwards.
          lifted1956 recordStore2 = new lifted1956();
          recordStore2.t1__1709 = r0;
          recordStore2.t2__762 = r1;
          recordStore2.t3__295 = r2;
          recordStore2.t1__q443 = r3;
          term = with_1_1.instance.invoke(context, recordStore1, recordStore2, term);
          
          // A bound r3 is required as well as a non-null result; with r3 bound to box b the case
          // returns the single-element list [H(trans.constCons12, b)].
          if(term != null && r3.value != null)
          { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                                                 new IStrategoTerm [] { trans.constCons12,
                                                                                        r3.value }),
                                            (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      
      // Restores the input after a ForEach mismatch or printing failure.
      term = result;
      
      IStrategoTerm recordStore6 = term;
      
      // Print case: r4 and r5 take the two children and r6 is the output slot for lifted1963.
      TermReference r4 = new TermReference();
      TermReference r5 = new TermReference();
      TermReference r6 = new TermReference();
      IStrategoTerm recordStore11 = null;
      innerSuccess7: {
        if(term.getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl)term).getConstructor() == Main._consPrint_2)
        { if(r4.value == null)
          r4.value = term.getSubterm(0);
          else if(!(r4.value == term.getSubterm(0) || r4.value.match(term.getSubterm(0))))
          break innerSuccess7;
          if(r5.value == null)
          r5.value = term.getSubterm(1);
          else if(!(r5.value == term.getSubterm(1) || r5.value.match(term.getSubterm(1))))
          break innerSuccess7;
          recordStore11 = term;
          term = trans.constCons238;
          
          lifted1963 recordStore12 = new lifted1963();
          recordStore12.t1__1708 = r4;
          recordStore12.t2__761 = r5;
          recordStore12.t1__q442 = r6;
          term = with_1_1.instance.invoke(context, recordStore11, recordStore12, term);
          
          if(term != null && r6.value != null)
          { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                                                 new IStrategoTerm [] { trans.constCons12,
                                                                                        r6.value }),
                                            (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      
      term = recordStore6;
      
      // Non-application terms give a null constructor here, so they skip the amb and placeholder
      // branches.
      IStrategoConstructor recordStore14 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Only the head of the amb alternative list is printed, by the top-level statement strategy;
      // an empty list or a failed call restores the input and matching goes on.
      if(recordStore14 == Main._consamb_1)
      { IStrategoTerm recordStore16 = null;
        IStrategoTerm recordStore17 = term.getSubterm(0);
        if(recordStore17.getTermType() == IStrategoTerm.LIST && !((IStrategoList)recordStore17).isEmpty())
        { recordStore16 = ((IStrategoList)recordStore17).head();
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, recordStore16);
          if(term != null)
          break success;
        }
        
        term = recordStore6;
      }
      
      // Either placeholder arity prints as trans.constCons242 and exits successfully without
      // trying the remaining cases.
      if(recordStore14 == Main._consStatement_Plhdr_0)
      term = trans.constCons242;
      else 
      if(recordStore14 == Main._consStatement_Plhdr_1)
      term = trans.constCons242;
      else 
      { IStrategoTerm recordStore10 = term;
        
        // Break has no children, so the only reference is the output slot r7 for lifted1968.
        TermReference r7 = new TermReference();
        IStrategoTerm recordStore21 = null;
        if(term.getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl)term).getConstructor() == Main._consBreak_0)
        { recordStore21 = term;
          term = trans.constCons238;
          
          lifted1968 recordStore22 = new lifted1968();
          recordStore22.t1__q441 = r7;
          term = with_1_1.instance.invoke(context, recordStore21, recordStore22, term);
          
          // With r7 bound to b the result is [H(trans.constCons12, b)]; an unbound r7 makes the
          // case fail even though with_1_1 returned a term.
          if(term != null && r7.value != null)
          { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                                                 new IStrategoTerm [] { trans.constCons12,
                                                                                        r7.value }),
                                            (IStrategoList)trans.constNil0);
            break success;
          }
        }
        
        term = recordStore10;
        
        // The amb and placeholder checks run again on the restored term, so an amb node whose
        // first attempt failed above is retried here in the same way.
        IStrategoConstructor recordStore24 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(recordStore24 == Main._consamb_1)
        { IStrategoTerm recordStore26 = null;
          IStrategoTerm recordStore27 = term.getSubterm(0);
          if(recordStore27.getTermType() == IStrategoTerm.LIST && !((IStrategoList)recordStore27).isEmpty())
          { recordStore26 = ((IStrategoList)recordStore27).head();
            term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, recordStore26);
            if(term != null)
            break success;
          }
          
          term = recordStore10;
        }
        
        if(recordStore24 == Main._consStatement_Plhdr_0)
        term = trans.constCons242;
        else 
        if(recordStore24 == Main._consStatement_Plhdr_1)
        term = trans.constCons242;
        else 
        { IStrategoTerm recordStore20 = term;
          
          // InnerClassInit case: r8 takes its single child and r9 is the output slot for
          // lifted1969.
          TermReference r8 = new TermReference();
          TermReference r9 = new TermReference();
          IStrategoTerm recordStore33 = null;
          innerSuccess11: {
            if(term.getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl)term).getConstructor() == Main._consInnerClassInit_1)
            { if(r8.value == null)
              r8.value = term.getSubterm(0);
              else if(!(r8.value == term.getSubterm(0) || r8.value.match(term.getSubterm(0))))
              break innerSuccess11;
              recordStore33 = term;
              term = trans.constCons238;
              
              lifted1969 recordStore34 = new lifted1969();
              recordStore34.t1__1707 = r8;
              recordStore34.t1__q440 = r9;
              term = with_1_1.instance.invoke(context, recordStore33, recordStore34, term);
              
              if(term != null && r9.value != null)
              { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                                                     new IStrategoTerm [] { trans.constCons12,
                                                                                            r9.value }),
                                                (IStrategoList)trans.constNil0);
                break success;
              }
            }
          }
          
          term = recordStore20;
          
          // InnerClassCleanup case: r10 takes its single child and r11 is the output slot for
          // lifted1972.
          TermReference r10 = new TermReference();
          TermReference r11 = new TermReference();
          IStrategoTerm recordStore39 = null;
          innerSuccess13: {
            if(term.getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl)term).getConstructor() == Main._consInnerClassCleanup_1)
            { if(r10.value == null)
              r10.value = term.getSubterm(0);
              else if(!(r10.value == term.getSubterm(0) || r10.value.match(term.getSubterm(0))))
              break innerSuccess13;
              recordStore39 = term;
              term = trans.constCons238;
              
              lifted1972 recordStore40 = new lifted1972();
              recordStore40.t1__1706 = r10;
              recordStore40.t1__q439 = r11;
              term = with_1_1.instance.invoke(context, recordStore39, recordStore40, term);
              
              if(term != null && r11.value != null)
              { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                                                     new IStrategoTerm [] { trans.constCons12,
                                                                                            r11.value }),
                                                (IStrategoList)trans.constNil0);
                break success;
              }
            }
          }
          
          term = recordStore20;
          
          // Cleanup case: r12 takes its single child and r13 is the output slot for lifted1975.
          TermReference r12 = new TermReference();
          TermReference r13 = new TermReference();
          IStrategoTerm recordStore45 = null;
          innerSuccess15: {
            if(term.getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl)term).getConstructor() == Main._consCleanup_1)
            { if(r12.value == null)
              r12.value = term.getSubterm(0);
              else if(!(r12.value == term.getSubterm(0) || r12.value.match(term.getSubterm(0))))
              break innerSuccess15;
              recordStore45 = term;
              term = trans.constCons238;
              
              lifted1975 recordStore46 = new lifted1975();
              recordStore46.t1__1705 = r12;
              recordStore46.t1__q438 = r13;
              term = with_1_1.instance.invoke(context, recordStore45, recordStore46, term);
              
              if(term != null && r13.value != null)
              { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                                                     new IStrategoTerm [] { trans.constCons12,
                                                                                            r13.value }),
                                                (IStrategoList)trans.constNil0);
                break success;
              }
            }
          }
          
          term = recordStore20;
          
          // None of this fragment's cases printed the node, so it goes to fragment_2, which tries
          // its own cases before falling through to fragment_1.
          term = prettyprint_gm__lang_$Statement_0_0_fragment_2.instance.invoke(context, term);
          
          // A failure anywhere down the fallback chain is reported as failure here after the trace
          // frame is popped.
          if(term == null)
          { context.popOnFailure();
            return null;
          }
        }
      }
    }
    
    // Reached after a case breaks out of the success block, after a placeholder constant, or with
    // fragment_2's non-null result.
    context.popOnSuccess();
    return term;
  }
}
