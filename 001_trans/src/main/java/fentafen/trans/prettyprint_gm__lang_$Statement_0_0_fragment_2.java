/*
 * Pretty-prints one statement term by trying a fixed sequence of constructor cases and, when none
 * of them succeeds, handing the term to prettyprint_gm__lang_$Statement_0_0_fragment_1. The cases
 * handled here are VectorCleanup/2, CancellationCheck/0, Assign/2, IfThenElse/3 and While/2. Each
 * case binds the node's children into TermReference objects and runs a lifted strategy through
 * with_1_1. It then wraps the output reference that strategy bound in an H/2 node with
 * trans.constCons12, inside a list. An amb/1 node is resolved by pretty-printing the head of its
 * alternative list with prettyprint_gm__lang_$Statement_0_0, and both placeholder constructors
 * print as trans.constCons242.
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
 * The class has no instance fields, and all match state lives in locals of invoke, so the one
 * static instance is shared by every caller, including fragment_3, which falls through to it.
 */
public class prettyprint_gm__lang_$Statement_0_0_fragment_2 extends Strategy 
{ public static prettyprint_gm__lang_$Statement_0_0_fragment_2 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_2(); 
  
  /**
   * The term must be non-null, because getTermType is called on it without a check; the result is
   * null only when fragment_1 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; each return path below pops it once, with popOnFailure before the null
    // return and popOnSuccess otherwise.
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_2");
    
    // Keeps the input, because the VectorCleanup case overwrites term and the CancellationCheck
    // case must start again from the original node.
    IStrategoTerm result = term;
    
    // r0 and r1 receive the two VectorCleanup children; r2 starts empty and is the output slot the
    // lifted strategy is expected to fill.
    TermReference r0 = new TermReference();
    TermReference r1 = new TermReference();
    TermReference r2 = new TermReference();
    IStrategoTerm recordStore1 = null;
    // Alternatives are tried in order; a failed one restores the input term, a successful one leaves this block.
    success: {
      innerSuccess3: {
        // Each reference is freshly created, so the first test always binds the subterm; the
        // match-against-existing-value branch only applies to an already bound reference.
        if(term.getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl)term).getConstructor() == Main._consVectorCleanup_2)
        { if(r0.value == null)
          r0.value = term.getSubterm(0);
          else if(!(r0.value == term.getSubterm(0) || r0.value.match(term.getSubterm(0))))
          break innerSuccess3;
          if(r1.value == null)
          r1.value = term.getSubterm(1);
          else if(!(r1.value == term.getSubterm(1) || r1.value.match(term.getSubterm(1))))
          break innerSuccess3;
          // Keeps the matched node, because term is replaced by trans.constCons238 before the
          // with_1_1 call.
          recordStore1 = term;
          term = trans.constCons238;
          
          // lifted1978 holds the very same TermReference objects, so a value it stores in r2 is
          // visible here after the call returns.
          lifted1978 recordStore2 = new lifted1978();
          recordStore2.t1__1704 = r0;
          recordStore2.t2__760 = r1;
          recordStore2.t1__q437 = r2;
          term = with_1_1.instance.invoke(context, recordStore1, recordStore2, term);
          
          // Success needs both a non-null result from with_1_1 and a bound r2; for example, with
          // r2 bound to box b the output is the one-element list [H(trans.constCons12, b)].
          if(term != null && r2.value != null)
          { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                                                 new IStrategoTerm [] { trans.constCons12,
                                                                                        r2.value }),
                                            (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      
      // Either the node was not VectorCleanup or its printing failed; restore the original input
      // before the next case.
      term = result;
      
      IStrategoTerm recordStore4 = term;
      TermReference r3 = new TermReference();
      IStrategoTerm recordStore6 = null;
      // CancellationCheck has no children, so nothing is bound before the call and only r3 comes
      // back from lifted1983.
      if(term.getTermType() == IStrategoTerm.APPL
      && ((IStrategoAppl)term).getConstructor() == Main._consCancellationCheck_0)
      { recordStore6 = term;
        term = trans.constCons238;
        
        lifted1983 recordStore7 = new lifted1983();
        recordStore7.t1__q436 = r3;
        term = with_1_1.instance.invoke(context, recordStore6, recordStore7, term);
        
        if(term != null && r3.value != null)
        { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                                               new IStrategoTerm [] { trans.constCons12,
                                                                                      r3.value }),
                                          (IStrategoList)trans.constNil0);
          break success;
        }
      }
      
      term = recordStore4;
      
      // The constructor is null for non-application terms, so none of the constructor comparisons
      // below can match them.
      IStrategoConstructor recordStore9 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // For amb([s1, s2]) only s1 is printed, by the top-level statement strategy; if the list is
      // empty or that call fails, the input is restored and matching continues.
      if(recordStore9 == Main._consamb_1)
      { IStrategoTerm recordStore11 = null;
        IStrategoTerm recordStore12 = term.getSubterm(0);
        if(recordStore12.getTermType() == IStrategoTerm.LIST && !((IStrategoList)recordStore12).isEmpty())
        { recordStore11 = ((IStrategoList)recordStore12).head();
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, recordStore11);
          if(term != null)
          break success;
        }
        
        term = recordStore4;
      }
      
      // Both placeholder arities yield the constant trans.constCons242 and reach the normal
      // success exit without trying the later cases.
      if(recordStore9 == Main._consStatement_Plhdr_0)
      term = trans.constCons242;
      else 
      if(recordStore9 == Main._consStatement_Plhdr_1)
      term = trans.constCons242;
      else 
      { IStrategoTerm recordStore5 = term;
        
        // Assign case, with the same shape as VectorCleanup: r4 and r5 take the two children and
        // r6 is the output slot for lifted1984.
        TermReference r4 = new TermReference();
        TermReference r5 = new TermReference();
        TermReference r6 = new TermReference();
        IStrategoTerm recordStore18 = null;
        innerSuccess8: {
          if(term.getTermType() == IStrategoTerm.APPL
          && ((IStrategoAppl)term).getConstructor() == Main._consAssign_2)
          { if(r4.value == null)
            r4.value = term.getSubterm(0);
            else if(!(r4.value == term.getSubterm(0) || r4.value.match(term.getSubterm(0))))
            break innerSuccess8;
            if(r5.value == null)
            r5.value = term.getSubterm(1);
            else if(!(r5.value == term.getSubterm(1) || r5.value.match(term.getSubterm(1))))
            break innerSuccess8;
            recordStore18 = term;
            term = trans.constCons238;
            
            lifted1984 recordStore19 = new lifted1984();
            recordStore19.t1__1703 = r4;
            recordStore19.t2__759 = r5;
            recordStore19.t1__q435 = r6;
            term = with_1_1.instance.invoke(context, recordStore18, recordStore19, term);
            
            if(term != null && r6.value != null)
            { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                                                   new IStrategoTerm [] { trans.constCons12,
                                                                                          r6.value }),
                                              (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }
        
        term = recordStore5;
        
        // The amb and placeholder tests are repeated on the restored term, so an amb node whose
        // first attempt failed above is tried the same way once more here.
        IStrategoConstructor recordStore21 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(recordStore21 == Main._consamb_1)
        { IStrategoTerm recordStore23 = null;
          IStrategoTerm recordStore24 = term.getSubterm(0);
          if(recordStore24.getTermType() == IStrategoTerm.LIST && !((IStrategoList)recordStore24).isEmpty())
          { recordStore23 = ((IStrategoList)recordStore24).head();
            term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, recordStore23);
            if(term != null)
            break success;
          }
          
          term = recordStore5;
        }
        
        if(recordStore21 == Main._consStatement_Plhdr_0)
        term = trans.constCons242;
        else 
        if(recordStore21 == Main._consStatement_Plhdr_1)
        term = trans.constCons242;
        else 
        { IStrategoTerm recordStore17 = term;
          
          // IfThenElse case: r7, r8 and r9 take subterms 0 to 2, while r10 and r11 are output
          // slots filled by two successive lifted strategies.
          TermReference r7 = new TermReference();
          TermReference r8 = new TermReference();
          TermReference r9 = new TermReference();
          TermReference r10 = new TermReference();
          TermReference r11 = new TermReference();
          IStrategoTerm recordStore30 = null;
          IStrategoTerm recordStore31 = null;
          innerSuccess11: {
            if(term.getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl)term).getConstructor() == Main._consIfThenElse_3)
            { if(r7.value == null)
              r7.value = term.getSubterm(0);
              else if(!(r7.value == term.getSubterm(0) || r7.value.match(term.getSubterm(0))))
              break innerSuccess11;
              if(r8.value == null)
              r8.value = term.getSubterm(1);
              else if(!(r8.value == term.getSubterm(1) || r8.value.match(term.getSubterm(1))))
              break innerSuccess11;
              if(r9.value == null)
              r9.value = term.getSubterm(2);
              else if(!(r9.value == term.getSubterm(2) || r9.value.match(term.getSubterm(2))))
              break innerSuccess11;
              recordStore30 = term;
              term = trans.constCons238;
              
              lifted1989 recordStore32 = new lifted1989();
              recordStore32.t1__1702 = r7;
              recordStore32.t2__758 = r8;
              recordStore32.t1__q434 = r10;
              // The first with_1_1 call runs lifted1989 on the matched node; that strategy sees r7
              // and r8 and is expected to bind r10.
              term = with_1_1.instance.invoke(context, recordStore30, recordStore32, term);
              
              if(term != null)
              { recordStore31 = term;
                term = trans.constCons238;
                
                lifted1994 recordStore33 = new lifted1994();
                recordStore33.t3__294 = r9;
                recordStore33.t3__q41 = r11;
                term = with_1_1.instance.invoke(context, recordStore31, recordStore33, term);
                
                // Both outputs must be bound; for example, with r10 = a and r11 = b the result is
                // the two-element list [H(trans.constCons12, a), b], unlike the one-element lists
                // of the other cases.
                if(term != null && r10.value != null && r11.value != null)
                { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                                                       new IStrategoTerm [] { trans.constCons12,
                                                                                              r10.value }),
                                                  termFactory.makeListCons(r11.value, (IStrategoList)trans.constNil0));
                  break success;
                }
              }
            }
          }
          
          term = recordStore17;
          
          // While case: r12 and r13 take the two children and r14 is the output slot for
          // lifted1997.
          TermReference r12 = new TermReference();
          TermReference r13 = new TermReference();
          TermReference r14 = new TermReference();
          IStrategoTerm recordStore42 = null;
          innerSuccess15: {
            if(term.getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl)term).getConstructor() == Main._consWhile_2)
            { if(r12.value == null)
              r12.value = term.getSubterm(0);
              else if(!(r12.value == term.getSubterm(0) || r12.value.match(term.getSubterm(0))))
              break innerSuccess15;
              if(r13.value == null)
              r13.value = term.getSubterm(1);
              else if(!(r13.value == term.getSubterm(1) || r13.value.match(term.getSubterm(1))))
              break innerSuccess15;
              recordStore42 = term;
              term = trans.constCons238;
              
              lifted1997 recordStore43 = new lifted1997();
              recordStore43.t1__1701 = r12;
              recordStore43.t2__757 = r13;
              recordStore43.t1__q433 = r14;
              term = with_1_1.instance.invoke(context, recordStore42, recordStore43, term);
              
              if(term != null && r14.value != null)
              { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                                                     new IStrategoTerm [] { trans.constCons12,
                                                                                            r14.value }),
                                                (IStrategoList)trans.constNil0);
                break success;
              }
            }
          }
          
          term = recordStore17;
          
          // None of the local cases succeeded; the remaining statement forms go to fragment_1, and
          // its failure becomes the failure of this strategy.
          term = prettyprint_gm__lang_$Statement_0_0_fragment_1.instance.invoke(context, term);
          
          if(term == null)
          { context.popOnFailure();
            return null;
          }
        }
      }
    }
    
    // Every successful path arrives here: after a break out of the success block, through a
    // placeholder constant, or with the fragment_1 result.
    context.popOnSuccess();
    return term;
  }
}
