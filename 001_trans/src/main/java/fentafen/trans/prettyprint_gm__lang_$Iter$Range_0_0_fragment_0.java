/*
 * Prints the IterRange forms not handled by prettyprint_gm__lang_$Iter$Range_0_0. It tries
 * CollectionIterRange and MapIterRange, then VectorIterRange, BatchRange and MsBfsRange,
 * interleaved with amb handling and the two IterRange placeholder constructors. Every successful
 * case leaves its output in term and exits the matched block, either by break matched or by
 * falling off its end, so one popOnSuccess covers them all. Only the final unmatched case pops on
 * failure and returns null. The range cases share one shape: bind subterms into TermReferences,
 * run a lifted rule through with_1_1 with constCons378, and wrap the output as a one-element list
 * holding H(constCons12, output).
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

public class prettyprint_gm__lang_$Iter$Range_0_0_fragment_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Iter$Range_0_0_fragment_0 instance = new prettyprint_gm__lang_$Iter$Range_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_IterRange_0_0_fragment_0");
    IStrategoTerm original = term;
    TermReference collectionFirst = new TermReference();
    TermReference collectionSecond = new TermReference();
    TermReference collectionResult = new TermReference();
    // Breaking out of matched jumps straight to popOnSuccess, so a case must set term to its final
    // result before it breaks.
    matched:
    { 
      collectionRange:
      { 
        // CollectionIterRange binds its two subterms for lifted2344. A null term or an unset
        // collectionResult after with_1_1 means this case failed and the map case is tried next.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consCollectionIterRange_2 == ((IStrategoAppl) term).getConstructor()) 
        { 
          if(collectionFirst.value == null) 
          { 
            collectionFirst.value = term.getSubterm(0); 
          } else if(collectionFirst.value != term.getSubterm(0) && !collectionFirst.value.match(term.getSubterm(0))) 
          { 
            break collectionRange;
          }
          if(collectionSecond.value == null) 
          { 
            collectionSecond.value = term.getSubterm(1); 
          } else if(collectionSecond.value != term.getSubterm(1) && !collectionSecond.value.match(term.getSubterm(1))) 
          { 
            break collectionRange;
          }
          lifted2344 withRule = new lifted2344();
          withRule.t1__1793 = collectionFirst;
          withRule.t2__807 = collectionSecond;
          withRule.t1__q547 = collectionResult;
          term = with_1_1.instance.invoke(context, term, withRule, trans.constCons378);
          if(term != null && collectionResult.value != null) 
          { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, collectionResult.value}), (IStrategoList) trans.constNil0);
            break matched;
          }
        }
      }
      // A failed case can leave term null, so term is reset to original before the next
      // constructor test.
      term = original;
      TermReference mapFirst = new TermReference();
      TermReference mapSecond = new TermReference();
      TermReference mapResult = new TermReference();
      mapRange:
      { 
        // MapIterRange is handled like the collection case, with its own references and
        // lifted2349.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consMapIterRange_2 == ((IStrategoAppl) term).getConstructor()) 
        { 
          if(mapFirst.value == null) 
          { 
            mapFirst.value = term.getSubterm(0); 
          } else if(mapFirst.value != term.getSubterm(0) && !mapFirst.value.match(term.getSubterm(0))) 
          { 
            break mapRange;
          }
          if(mapSecond.value == null) 
          { 
            mapSecond.value = term.getSubterm(1); 
          } else if(mapSecond.value != term.getSubterm(1) && !mapSecond.value.match(term.getSubterm(1))) 
          { 
            break mapRange;
          }
          lifted2349 withRule = new lifted2349();
          withRule.t1__1792 = mapFirst;
          withRule.t2__806 = mapSecond;
          withRule.t1__q546 = mapResult;
          term = with_1_1.instance.invoke(context, term, withRule, trans.constCons378);
          if(term != null && mapResult.value != null) 
          { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, mapResult.value}), (IStrategoList) trans.constNil0);
            break matched;
          }
        }
      }
      term = original;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(cons == Main._consamb_1) 
      { 
        // ambiguity: print the first alternative
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) 
        { 
          // The first alternative is printed through the full IterRange strategy, not this
          // fragment, so it can also match the Graph and Node cases.
          term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
          if(term != null) 
          { 
            break matched;
          }
        }
        term = original;
      } 
      // The placeholder branches assign the constant constCons380 and then fall off the end of
      // matched instead of breaking.
      if(cons == Main._consIterRange_Plhdr_0) 
      { 
        term = trans.constCons380;
      } else if(cons == Main._consIterRange_Plhdr_1) 
      { 
        term = trans.constCons380;
      } else if(cons == Main._consIterRange_Plhdr_0) 
      { 
        term = trans.constCons380;
      } else if(cons == Main._consIterRange_Plhdr_1) 
      { 
        term = trans.constCons380;
      } else if(cons == Main._consIterRange_Plhdr_0) 
      { 
        term = trans.constCons380;
      } else if(cons == Main._consIterRange_Plhdr_1) 
      { 
        term = trans.constCons380;
      } else
      { 
        // Any term that is neither placeholder reaches here, including an amb whose first
        // alternative failed. beforeVector records it so that the later cases can restart from it.
        IStrategoTerm beforeVector = term;
        TermReference vectorArg = new TermReference();
        TermReference vectorResult = new TermReference();
        vectorRange:
        { 
          // VectorIterRange has one subterm, bound into vectorArg for lifted2354. Success again
          // needs both a non-null term and a set vectorResult.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consVectorIterRange_1 == ((IStrategoAppl) term).getConstructor()) 
          { 
            if(vectorArg.value == null) 
            { 
              vectorArg.value = term.getSubterm(0); 
            } else if(vectorArg.value != term.getSubterm(0) && !vectorArg.value.match(term.getSubterm(0))) 
            { 
              break vectorRange;
            }
            lifted2354 withRule = new lifted2354();
            withRule.t1__1791 = vectorArg;
            withRule.t1__q545 = vectorResult;
            term = with_1_1.instance.invoke(context, term, withRule, trans.constCons378);
            if(term != null && vectorResult.value != null) 
            { 
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, vectorResult.value}), (IStrategoList) trans.constNil0);
              break matched;
            }
          }
        }
        term = beforeVector;
        IStrategoConstructor vectorCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // An amb term whose first alternative failed above reaches this test with the same
        // constructor, so that alternative is invoked again here. The same happens at the last amb
        // test below.
        if(vectorCons == Main._consamb_1) 
        { 
          IStrategoTerm alternatives = term.getSubterm(0);
          if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) 
          { 
            term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
            if(term != null) 
            { 
              break matched;
            }
          }
          term = beforeVector;
        } 
        // At this point only the two placeholder tests yield constCons380; other constructors go
        // on to BatchRange and MsBfsRange.
        if(vectorCons == Main._consIterRange_Plhdr_0) 
        { 
          term = trans.constCons380;
        } else if(vectorCons == Main._consIterRange_Plhdr_1) 
        { 
          term = trans.constCons380;
        } else
        { 
          IStrategoTerm beforeBatch = term;
          TermReference batchArg = new TermReference();
          TermReference batchResult = new TermReference();
          batchRange:
          { 
            // BatchRange carries one subterm, which is bound for lifted2357 in the same way as the
            // vector case.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchRange_1 == ((IStrategoAppl) term).getConstructor()) 
            { 
              if(batchArg.value == null) 
              { 
                batchArg.value = term.getSubterm(0); 
              } else if(batchArg.value != term.getSubterm(0) && !batchArg.value.match(term.getSubterm(0))) 
              { 
                break batchRange;
              }
              lifted2357 withRule = new lifted2357();
              withRule.t1__1790 = batchArg;
              withRule.t1__q544 = batchResult;
              term = with_1_1.instance.invoke(context, term, withRule, trans.constCons378);
              if(term != null && batchResult.value != null) 
              { 
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, batchResult.value}), (IStrategoList) trans.constNil0);
                break matched;
              }
            }
          }
          term = beforeBatch;
          IStrategoTerm beforeMsBfs = term;
          TermReference msBfsFirst = new TermReference();
          TermReference msBfsSecond = new TermReference();
          TermReference msBfsResult = new TermReference();
          msBfsRange:
          { 
            // MsBfsRange carries two subterms, which are bound for lifted2360 in the same way as
            // the collection and map cases.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consMsBfsRange_2 == ((IStrategoAppl) term).getConstructor()) 
            { 
              if(msBfsFirst.value == null) 
              { 
                msBfsFirst.value = term.getSubterm(0); 
              } else if(msBfsFirst.value != term.getSubterm(0) && !msBfsFirst.value.match(term.getSubterm(0))) 
              { 
                break msBfsRange;
              }
              if(msBfsSecond.value == null) 
              { 
                msBfsSecond.value = term.getSubterm(1); 
              } else if(msBfsSecond.value != term.getSubterm(1) && !msBfsSecond.value.match(term.getSubterm(1))) 
              { 
                break msBfsRange;
              }
              lifted2360 withRule = new lifted2360();
              withRule.t1__1789 = msBfsFirst;
              withRule.t2__805 = msBfsSecond;
              withRule.t1__q543 = msBfsResult;
              term = with_1_1.instance.invoke(context, term, withRule, trans.constCons378);
              if(term != null && msBfsResult.value != null) 
              { 
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, msBfsResult.value}), (IStrategoList) trans.constNil0);
                break matched;
              }
            }
          }
          term = beforeMsBfs;
          IStrategoTerm beforeLast = term;
          IStrategoConstructor lastCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          if(lastCons == Main._consamb_1) 
          { 
            IStrategoTerm alternatives = term.getSubterm(0);
            if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) 
            { 
              term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
              if(term != null) 
              { 
                break matched;
              }
            }
            term = beforeLast;
          } 
          if(lastCons == Main._consIterRange_Plhdr_0) 
          { 
            term = trans.constCons380;
          } else
          { 
            // Only a term that none of the cases above accepted reaches this failure return.
            if(lastCons != Main._consIterRange_Plhdr_1) 
            { 
              context.popOnFailure();
              return null;
            }
            term = trans.constCons380;
          }
        }
      }
    }
    // This is the shared exit for every successful case, and it pops the frame pushed on entry
    // exactly once.
    context.popOnSuccess();
    return term;
  }
}
