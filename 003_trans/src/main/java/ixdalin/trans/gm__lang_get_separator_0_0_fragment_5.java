/*
 * Looks up a separator term for a two-element tuple (construct, index) by trying thirteen
 * alternatives in a fixed order, one per accepted constructor, each restarting from the original
 * input. An alternative checks the constructor and binds the index. It then asks ia_get_sort_0_0
 * for the construct's sort name and requires one fixed string. Finally it runs with_1_1 on the
 * whole tuple with a lifted strategy that shares the index and separator references; the separator
 * that strategy binds becomes the result. When no alternative yields a separator,
 * gm__lang_get_separator_0_0_fragment_4 handles the input, and the context frame pushed on entry
 * is popped on whichever exit is taken.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy that works only on the current term; every piece of matching state lives in locals of
 * invoke, so nothing carries over from one call to the next.
 */
public class gm__lang_get_separator_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; the class declares no other fields,
   * so this single instance can serve every call.
   */
  public static gm__lang_get_separator_0_0_fragment_5 instance = new gm__lang_get_separator_0_0_fragment_5();

  /**
   * Returns the separator from the first alternative that completes, otherwise whatever fragment_4
   * returns, and null when that also fails, null being the failure signal for these strategies;
   * the name pushed here stays on the context stack until one of the two pops below.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("gm__lang_get_separator_0_0_fragment_5");
    // t1 is the working term; each alternative overwrites it with a sort string and then a
    // with_1_1 result, which is why it is reset from term before every later alternative.
    IStrategoTerm t1=term;
    IStrategoTerm memberBindingArg1349_0_0=null;
    // A new reference per alternative, so an index bound by one attempt can never constrain the
    // match of a later one.
    TermReference memberBindingIndex1350_0_0 = new TermReference();
    // Starts empty and is handed to the lifted strategy; its value after with_1_1 returns is what
    // this alternative yields.
    TermReference memberBindingSeparator376_0_0 = new TermReference();
    // Holds the whole input tuple across the sort lookup, because t1 is about to be replaced by
    // the lookup's result.
    IStrategoTerm memberBindingwhere28_0_0=null;
    IStrategoTerm memberBindingArk_2330_0_0=null;
    IStrategoTerm memberBindingtarget1727_0_0=null;
    
    // Any alternative that completes breaks out of this block, skipping every remaining
    // alternative and the fragment_4 fallback, and continues at popOnSuccess.
    success:
    {
    // Breaking out of s0 abandons only the MemberBinding attempt; control then reaches the
    // ReturnTy attempt, which starts again from the original input.
    s0:
    { if ( t1.getTermType()==IStrategoTerm.TUPLE )
       { if ( t1.getSubtermCount()==2 )
          { // (MemberBinding(..), index)
            // The first tuple element is the construct whose sort is checked; the second element
            // is the index handed on to the lifted strategy.
            memberBindingArg1349_0_0 = t1.getSubterm(0);
            // Only constructor applications can match; strings, lists, numbers and tuples of
            // another size fail this attempt before any strategy is called.
            if ( memberBindingArg1349_0_0.getTermType()==IStrategoTerm.APPL )
            { if ( Main._consMemberBinding_0==((IStrategoAppl)memberBindingArg1349_0_0).getConstructor() )
              { if ( memberBindingIndex1350_0_0.value==null )
                memberBindingIndex1350_0_0.value = t1.getSubterm(1);
                else if ( memberBindingIndex1350_0_0.value!=t1.getSubterm(1) && !memberBindingIndex1350_0_0.value.match(t1.getSubterm(1)) )
                 break s0;
                // The index reference was created empty just above, so the first branch of the
                // preceding check binds it to the tuple's second element; the tuple itself is
                // saved here before t1 is reused.
                memberBindingwhere28_0_0 = t1;
                // The sort lookup runs on the MemberBinding term alone, not on the tuple; a null
                // result counts as failure of this attempt.
                t1 = ia_get_sort_0_0.instance.invoke(context, memberBindingArg1349_0_0);
                // Only the sort name OptGraphRef is accepted; a null result, a non-string result
                // or any other name moves on to the next alternative.
                if ( t1==null || t1.getTermType()!=IStrategoTerm.STRING || !"OptGraphRef".equals(((IStrategoString)t1).stringValue()) )
                break s0;
                // with_1_1 must run on the saved tuple, not on the sort string that t1 now holds.
                memberBindingtarget1727_0_0 = memberBindingwhere28_0_0;
                // Term argument for with_1_1, passed next to the lifted strategy; every
                // alternative passes this same constant.
                memberBindingArk_2330_0_0 = trans.constCons493;
                
				    // Restores the tuple as the current term so that the lifted strategy sees both
				    // the construct and the index.
				    t1 = memberBindingtarget1727_0_0;
				{
		// The lifted strategy receives the very reference objects used here, so it can read the
		// bound index and store a separator that this method reads back after the call.
		final lifted1720 lifted = new lifted1720();
		lifted.index1359 = memberBindingIndex1350_0_0;
		lifted.separator376 = memberBindingSeparator376_0_0;
	    // with_1_1 receives the current tuple, the lifted strategy as its strategy argument and
	    // constCons493 as its term argument.
	    t1 = with_1_1.instance.invoke(context, t1, lifted, memberBindingArk_2330_0_0);	
	}
	    // A null result means with_1_1 failed for this tuple, and the MemberBinding attempt is
	    // abandoned.
	    if (t1 == null)
	      break s0;
	    // Success of with_1_1 is not enough: if the separator reference was never filled, this
	    // alternative still fails and the next one is tried.
	    if (memberBindingSeparator376_0_0.value == null)
	      break s0;
		  // The strategy's result is the separator term itself, not the tuple and not the term
		  // with_1_1 returned.
		  t1 = memberBindingSeparator376_0_0.value;
		 
        break success;
      }
        }
      }
    }
    }
  

    // Restart from the untouched input, since the failed MemberBinding attempt may have left a
    // sort string or a with_1_1 result in t1.
    t1=term;
    IStrategoTerm returnTypeArg1346_0_0=null;
    // Separate index and separator references for the ReturnTy attempt, so nothing bound during
    // the previous attempt is visible here.
    TermReference returnTypeIndex1347_0_0 = new TermReference();
    TermReference returnTypeSeparator375_0_0 = new TermReference();
    IStrategoTerm returnTypewhere30_0_0=null;
    IStrategoTerm returnTypeArk_2331_0_0=null;
    IStrategoTerm returnTypetarget1728_0_0=null;
    
    // Same shape as the MemberBinding attempt, but it matches the ReturnTy constructor and runs
    // lifted1721.
    s1:
    { if ( t1.getTermType()==IStrategoTerm.TUPLE )
       { if ( t1.getSubtermCount()==2 )
          { // (ReturnTy(..), index)
            returnTypeArg1346_0_0 = t1.getSubterm(0);
            if ( returnTypeArg1346_0_0.getTermType()==IStrategoTerm.APPL )
            { if ( Main._consReturnTy_1==((IStrategoAppl)returnTypeArg1346_0_0).getConstructor() )
              { if ( returnTypeIndex1347_0_0.value==null )
                returnTypeIndex1347_0_0.value = t1.getSubterm(1);
                else if ( returnTypeIndex1347_0_0.value!=t1.getSubterm(1) && !returnTypeIndex1347_0_0.value.match(t1.getSubterm(1)) )
                 break s1;
                // Tuple kept aside while t1 temporarily holds the sort string.
                returnTypewhere30_0_0 = t1;
                t1 = ia_get_sort_0_0.instance.invoke(context, returnTypeArg1346_0_0);
                // ReturnTy must report the sort ReturnType; the NoReturnTy attempt below requires
                // the same name.
                if ( t1==null || t1.getTermType()!=IStrategoTerm.STRING || !"ReturnType".equals(((IStrategoString)t1).stringValue()) )
                break s1;
                returnTypetarget1728_0_0 = returnTypewhere30_0_0;
                returnTypeArk_2331_0_0 = trans.constCons493;
                
				    t1 = returnTypetarget1728_0_0;
				{
		// Example: for input (ReturnTy(t), 2) the MemberBinding constructor check fails, t1 is
		// reset, this attempt binds index 2, and if the sort is ReturnType, lifted1721 runs on the
		// tuple and the separator it stores is returned.
		final lifted1721 lifted = new lifted1721();
		lifted.index1358 = returnTypeIndex1347_0_0;
		lifted.separator375 = returnTypeSeparator375_0_0;
	    t1 = with_1_1.instance.invoke(context, t1, lifted, returnTypeArk_2331_0_0);	
	}
	    if (t1 == null)
	      break s1;
	    // If lifted1721 succeeded without storing a separator, the NoReturnTy attempt comes next.
	    if (returnTypeSeparator375_0_0.value == null)
	      break s1;
		  t1 = returnTypeSeparator375_0_0.value;
		 
        break success;
      }
        }
      }
    }
    }
  

    // Reset once more, because the ReturnTy attempt may have changed t1 before failing.
    t1=term;
    IStrategoTerm noReturnTypeArg1345_0_0=null;
    TermReference noReturnTypeIndex1346_0_0 = new TermReference();
    TermReference noReturnTypeSeparator374_0_0 = new TermReference();
    IStrategoTerm noReturnTypewhere32_0_0=null;
    IStrategoTerm noReturnTypeArk_2332_0_0=null;
    IStrategoTerm noReturnTypetarget1729_0_0=null;
    
    s2:
    { if ( t1.getTermType()==IStrategoTerm.TUPLE )
       { if ( t1.getSubtermCount()==2 )
          { // (NoReturnTy, index)
            noReturnTypeArg1345_0_0 = t1.getSubterm(0);
            if ( noReturnTypeArg1345_0_0.getTermType()==IStrategoTerm.APPL )
            { if ( Main._consNoReturnTy_0==((IStrategoAppl)noReturnTypeArg1345_0_0).getConstructor() )
              { if ( noReturnTypeIndex1346_0_0.value==null )
                noReturnTypeIndex1346_0_0.value = t1.getSubterm(1);
                else if ( noReturnTypeIndex1346_0_0.value!=t1.getSubterm(1) && !noReturnTypeIndex1346_0_0.value.match(t1.getSubterm(1)) )
                 break s2;
                noReturnTypewhere32_0_0 = t1;
                t1 = ia_get_sort_0_0.instance.invoke(context, noReturnTypeArg1345_0_0);
                // Same required sort as ReturnTy: ReturnType.
                if ( t1==null || t1.getTermType()!=IStrategoTerm.STRING || !"ReturnType".equals(((IStrategoString)t1).stringValue()) )
                break s2;
                noReturnTypetarget1729_0_0 = noReturnTypewhere32_0_0;
                noReturnTypeArk_2332_0_0 = trans.constCons493;
                
				    t1 = noReturnTypetarget1729_0_0;
				{
		final lifted1722 lifted = new lifted1722();
		lifted.index1357 = noReturnTypeIndex1346_0_0;
		lifted.separator374 = noReturnTypeSeparator374_0_0;
	    // Runs lifted1722; each alternative has its own lifted class, while the index and
	    // separator wiring stays the same.
	    t1 = with_1_1.instance.invoke(context, t1, lifted, noReturnTypeArk_2332_0_0);	
	}
	    if (t1 == null)
	      break s2;
	    if (noReturnTypeSeparator374_0_0.value == null)
	      break s2;
		  t1 = noReturnTypeSeparator374_0_0.value;
		 
        break success;
      }
        }
      }
    }
    }
  

    // Fresh start for the IGraphRef attempt from the original input.
    t1=term;
    IStrategoTerm iGraphRefArg1344_0_0=null;
    TermReference iGraphRefIndex1345_0_0 = new TermReference();
    TermReference iGraphRefSeparator373_0_0 = new TermReference();
    IStrategoTerm iGraphRefwhere34_0_0=null;
    IStrategoTerm iGraphRefArk_2333_0_0=null;
    IStrategoTerm iGraphReftarget1730_0_0=null;
    
    // The IGraphRef attempt follows the same sequence: constructor check, index binding, sort
    // check, lifted strategy, separator read.
    s3:
    { if ( t1.getTermType()==IStrategoTerm.TUPLE )
       { if ( t1.getSubtermCount()==2 )
          { // (IGraphRef(..), index)
            iGraphRefArg1344_0_0 = t1.getSubterm(0);
            if ( iGraphRefArg1344_0_0.getTermType()==IStrategoTerm.APPL )
            { if ( Main._consIGraphRef_1==((IStrategoAppl)iGraphRefArg1344_0_0).getConstructor() )
              { if ( iGraphRefIndex1345_0_0.value==null )
                iGraphRefIndex1345_0_0.value = t1.getSubterm(1);
                else if ( iGraphRefIndex1345_0_0.value!=t1.getSubterm(1) && !iGraphRefIndex1345_0_0.value.match(t1.getSubterm(1)) )
                 break s3;
                iGraphRefwhere34_0_0 = t1;
                t1 = ia_get_sort_0_0.instance.invoke(context, iGraphRefArg1344_0_0);
                // An IGraphRef term must report the sort IGraphRef; any other name abandons this
                // attempt.
                if ( t1==null || t1.getTermType()!=IStrategoTerm.STRING || !"IGraphRef".equals(((IStrategoString)t1).stringValue()) )
                break s3;
                iGraphReftarget1730_0_0 = iGraphRefwhere34_0_0;
                iGraphRefArk_2333_0_0 = trans.constCons493;
                
				    t1 = iGraphReftarget1730_0_0;
				{
		final lifted1723 lifted = new lifted1723();
		lifted.index1356 = iGraphRefIndex1345_0_0;
		lifted.separator373 = iGraphRefSeparator373_0_0;
	    // lifted1723 runs on the full tuple, with constCons493 again as the term argument.
	    t1 = with_1_1.instance.invoke(context, t1, lifted, iGraphRefArk_2333_0_0);	
	}
	    if (t1 == null)
	      break s3;
	    if (iGraphRefSeparator373_0_0.value == null)
	      break s3;
		  // Returned as soon as it is bound; the later alternatives and fragment_4 are not
		  // consulted.
		  t1 = iGraphRefSeparator373_0_0.value;
		 
        break success;
      }
        }
      }
    }
    }
  

    // Reset before the Transposed attempt.
    t1=term;
    IStrategoTerm transposedArg1343_0_0=null;
    TermReference transposedIndex1344_0_0 = new TermReference();
    TermReference transposedSeparator372_0_0 = new TermReference();
    IStrategoTerm transposedwhere36_0_0=null;
    IStrategoTerm transposedArk_2334_0_0=null;
    IStrategoTerm transposedtarget1731_0_0=null;
    
    // The Transposed attempt, with its own references and lifted1724.
    s4:
    { if ( t1.getTermType()==IStrategoTerm.TUPLE )
       { if ( t1.getSubtermCount()==2 )
          { // (Transposed(..), index)
            transposedArg1343_0_0 = t1.getSubterm(0);
            if ( transposedArg1343_0_0.getTermType()==IStrategoTerm.APPL )
            { if ( Main._consTransposed_1==((IStrategoAppl)transposedArg1343_0_0).getConstructor() )
              { if ( transposedIndex1344_0_0.value==null )
                transposedIndex1344_0_0.value = t1.getSubterm(1);
                else if ( transposedIndex1344_0_0.value!=t1.getSubterm(1) && !transposedIndex1344_0_0.value.match(t1.getSubterm(1)) )
                 break s4;
                transposedwhere36_0_0 = t1;
                t1 = ia_get_sort_0_0.instance.invoke(context, transposedArg1343_0_0);
                // Transposed terms must report the sort IterGraphRef rather than a name matching
                // the constructor.
                if ( t1==null || t1.getTermType()!=IStrategoTerm.STRING || !"IterGraphRef".equals(((IStrategoString)t1).stringValue()) )
                break s4;
                transposedtarget1731_0_0 = transposedwhere36_0_0;
                transposedArk_2334_0_0 = trans.constCons493;
                
				    t1 = transposedtarget1731_0_0;
				{
		final lifted1724 lifted = new lifted1724();
		lifted.index1355 = transposedIndex1344_0_0;
		lifted.separator372 = transposedSeparator372_0_0;
	    t1 = with_1_1.instance.invoke(context, t1, lifted, transposedArk_2334_0_0);	
	}
	    if (t1 == null)
	      break s4;
	    // A missing separator sends control on to the Reversed attempt.
	    if (transposedSeparator372_0_0.value == null)
	      break s4;
		  t1 = transposedSeparator372_0_0.value;
		 
        break success;
      }
        }
      }
    }
    }
  

    // Reset before the Reversed attempt.
    t1=term;
    IStrategoTerm reversedArg1342_0_0=null;
    TermReference reversedIndex1343_0_0 = new TermReference();
    TermReference reversedSeparator371_0_0 = new TermReference();
    IStrategoTerm reversedwhere38_0_0=null;
    IStrategoTerm reversedArk_2335_0_0=null;
    IStrategoTerm reversedtarget1732_0_0=null;
    
    // The Reversed attempt, with its own references and lifted1725.
    s5:
    { if ( t1.getTermType()==IStrategoTerm.TUPLE )
       { if ( t1.getSubtermCount()==2 )
          { // (Reversed(..), index)
            reversedArg1342_0_0 = t1.getSubterm(0);
            if ( reversedArg1342_0_0.getTermType()==IStrategoTerm.APPL )
            { if ( Main._consReversed_1==((IStrategoAppl)reversedArg1342_0_0).getConstructor() )
              { if ( reversedIndex1343_0_0.value==null )
                reversedIndex1343_0_0.value = t1.getSubterm(1);
                else if ( reversedIndex1343_0_0.value!=t1.getSubterm(1) && !reversedIndex1343_0_0.value.match(t1.getSubterm(1)) )
                 break s5;
                reversedwhere38_0_0 = t1;
                t1 = ia_get_sort_0_0.instance.invoke(context, reversedArg1342_0_0);
                // Reversed terms must report the sort IterCollectionRef.
                if ( t1==null || t1.getTermType()!=IStrategoTerm.STRING || !"IterCollectionRef".equals(((IStrategoString)t1).stringValue()) )
                break s5;
                reversedtarget1732_0_0 = reversedwhere38_0_0;
                reversedArk_2335_0_0 = trans.constCons493;
                
				    t1 = reversedtarget1732_0_0;
				{
		final lifted1725 lifted = new lifted1725();
		lifted.index1354 = reversedIndex1343_0_0;
		lifted.separator371 = reversedSeparator371_0_0;
	    // lifted1725 receives this attempt's own index and separator references.
	    t1 = with_1_1.instance.invoke(context, t1, lifted, reversedArk_2335_0_0);	
	}
	    if (t1 == null)
	      break s5;
	    if (reversedSeparator371_0_0.value == null)
	      break s5;
		  t1 = reversedSeparator371_0_0.value;
		 
        break success;
      }
        }
      }
    }
    }
  

    // Reset before the first of four range attempts.
    t1=term;
    IStrategoTerm graphIterRangeArg1341_0_0=null;
    TermReference graphIterRangeIndex1342_0_0 = new TermReference();
    TermReference graphIterRangeSeparator370_0_0 = new TermReference();
    IStrategoTerm graphIterRangewhere40_0_0=null;
    IStrategoTerm graphIterRangeArk_2336_0_0=null;
    IStrategoTerm graphIterRangetarget1733_0_0=null;
    
    // Begins four consecutive attempts for GraphIterRange, NodeIterRange, CollectionIterRange and
    // MapIterRange.
    s6:
    { if ( t1.getTermType()==IStrategoTerm.TUPLE )
       { if ( t1.getSubtermCount()==2 )
          { // (GraphIterRange(..), index)
            graphIterRangeArg1341_0_0 = t1.getSubterm(0);
            if ( graphIterRangeArg1341_0_0.getTermType()==IStrategoTerm.APPL )
            { if ( Main._consGraphIterRange_2==((IStrategoAppl)graphIterRangeArg1341_0_0).getConstructor() )
              { if ( graphIterRangeIndex1342_0_0.value==null )
                graphIterRangeIndex1342_0_0.value = t1.getSubterm(1);
                else if ( graphIterRangeIndex1342_0_0.value!=t1.getSubterm(1) && !graphIterRangeIndex1342_0_0.value.match(t1.getSubterm(1)) )
                 break s6;
                graphIterRangewhere40_0_0 = t1;
                t1 = ia_get_sort_0_0.instance.invoke(context, graphIterRangeArg1341_0_0);
                // All four range constructors require the sort IterRange; they differ only in the
                // constructor matched and in the lifted class that runs (lifted1726 to
                // lifted1729).
                if ( t1==null || t1.getTermType()!=IStrategoTerm.STRING || !"IterRange".equals(((IStrategoString)t1).stringValue()) )
                break s6;
                graphIterRangetarget1733_0_0 = graphIterRangewhere40_0_0;
                graphIterRangeArk_2336_0_0 = trans.constCons493;
                
				    t1 = graphIterRangetarget1733_0_0;
				{
		final lifted1726 lifted = new lifted1726();
		lifted.index1353 = graphIterRangeIndex1342_0_0;
		lifted.separator370 = graphIterRangeSeparator370_0_0;
	    t1 = with_1_1.instance.invoke(context, t1, lifted, graphIterRangeArk_2336_0_0);	
	}
	    if (t1 == null)
	      break s6;
	    // An unbound separator here moves on to the NodeIterRange attempt.
	    if (graphIterRangeSeparator370_0_0.value == null)
	      break s6;
		  t1 = graphIterRangeSeparator370_0_0.value;
		 
        break success;
      }
        }
      }
    }
    }
  

    // Reset before the NodeIterRange attempt.
    t1=term;
    IStrategoTerm nodeIterRangeArg1340_0_0=null;
    TermReference nodeIterRangeIndex1341_0_0 = new TermReference();
    TermReference nodeIterRangeSeparator369_0_0 = new TermReference();
    IStrategoTerm nodeIterRangewhere42_0_0=null;
    IStrategoTerm nodeIterRangeArk_2337_0_0=null;
    IStrategoTerm nodeIterRangetarget1734_0_0=null;
    
    s7:
    { if ( t1.getTermType()==IStrategoTerm.TUPLE )
       { if ( t1.getSubtermCount()==2 )
          { // (NodeIterRange(..), index)
            nodeIterRangeArg1340_0_0 = t1.getSubterm(0);
            if ( nodeIterRangeArg1340_0_0.getTermType()==IStrategoTerm.APPL )
            { if ( Main._consNodeIterRange_2==((IStrategoAppl)nodeIterRangeArg1340_0_0).getConstructor() )
              { if ( nodeIterRangeIndex1341_0_0.value==null )
                nodeIterRangeIndex1341_0_0.value = t1.getSubterm(1);
                else if ( nodeIterRangeIndex1341_0_0.value!=t1.getSubterm(1) && !nodeIterRangeIndex1341_0_0.value.match(t1.getSubterm(1)) )
                 break s7;
                nodeIterRangewhere42_0_0 = t1;
                t1 = ia_get_sort_0_0.instance.invoke(context, nodeIterRangeArg1340_0_0);
                // NodeIterRange terms are also accepted only with sort IterRange.
                if ( t1==null || t1.getTermType()!=IStrategoTerm.STRING || !"IterRange".equals(((IStrategoString)t1).stringValue()) )
                break s7;
                nodeIterRangetarget1734_0_0 = nodeIterRangewhere42_0_0;
                nodeIterRangeArk_2337_0_0 = trans.constCons493;
                
				    t1 = nodeIterRangetarget1734_0_0;
				{
		final lifted1727 lifted = new lifted1727();
		lifted.index1352 = nodeIterRangeIndex1341_0_0;
		lifted.separator369 = nodeIterRangeSeparator369_0_0;
	    t1 = with_1_1.instance.invoke(context, t1, lifted, nodeIterRangeArk_2337_0_0);	
	}
	    if (t1 == null)
	      break s7;
	    if (nodeIterRangeSeparator369_0_0.value == null)
	      break s7;
		  t1 = nodeIterRangeSeparator369_0_0.value;
		 
        break success;
      }
        }
      }
    }
    }
  

    // Reset before the CollectionIterRange attempt.
    t1=term;
    IStrategoTerm collectionIterRangeArg1339_0_0=null;
    TermReference collectionIterRangeIndex1340_0_0 = new TermReference();
    TermReference collectionIterRangeSeparator368_0_0 = new TermReference();
    IStrategoTerm collectionIterRangewhere44_0_0=null;
    IStrategoTerm collectionIterRangeArk_2338_0_0=null;
    IStrategoTerm collectionIterRangetarget1735_0_0=null;
    
    s8:
    { if ( t1.getTermType()==IStrategoTerm.TUPLE )
       { if ( t1.getSubtermCount()==2 )
          { // (CollectionIterRange(..), index)
            collectionIterRangeArg1339_0_0 = t1.getSubterm(0);
            if ( collectionIterRangeArg1339_0_0.getTermType()==IStrategoTerm.APPL )
            { if ( Main._consCollectionIterRange_2==((IStrategoAppl)collectionIterRangeArg1339_0_0).getConstructor() )
              { if ( collectionIterRangeIndex1340_0_0.value==null )
                collectionIterRangeIndex1340_0_0.value = t1.getSubterm(1);
                else if ( collectionIterRangeIndex1340_0_0.value!=t1.getSubterm(1) && !collectionIterRangeIndex1340_0_0.value.match(t1.getSubterm(1)) )
                 break s8;
                collectionIterRangewhere44_0_0 = t1;
                t1 = ia_get_sort_0_0.instance.invoke(context, collectionIterRangeArg1339_0_0);
                // CollectionIterRange terms are also accepted only with sort IterRange.
                if ( t1==null || t1.getTermType()!=IStrategoTerm.STRING || !"IterRange".equals(((IStrategoString)t1).stringValue()) )
                break s8;
                collectionIterRangetarget1735_0_0 = collectionIterRangewhere44_0_0;
                collectionIterRangeArk_2338_0_0 = trans.constCons493;
                
				    t1 = collectionIterRangetarget1735_0_0;
				{
		final lifted1728 lifted = new lifted1728();
		lifted.index1351 = collectionIterRangeIndex1340_0_0;
		lifted.separator368 = collectionIterRangeSeparator368_0_0;
	    // lifted1728 receives this attempt's own index and separator references.
	    t1 = with_1_1.instance.invoke(context, t1, lifted, collectionIterRangeArk_2338_0_0);	
	}
	    if (t1 == null)
	      break s8;
	    if (collectionIterRangeSeparator368_0_0.value == null)
	      break s8;
		  t1 = collectionIterRangeSeparator368_0_0.value;
		 
        break success;
      }
        }
      }
    }
    }
  

    // Reset before the MapIterRange attempt, the last of the four range attempts.
    t1=term;
    IStrategoTerm mapIterRangeArg1338_0_0=null;
    TermReference mapIterRangeIndex1339_0_0 = new TermReference();
    TermReference mapIterRangeSeparator367_0_0 = new TermReference();
    IStrategoTerm mapIterRangewhere46_0_0=null;
    IStrategoTerm mapIterRangeArk_2339_0_0=null;
    IStrategoTerm mapIterRangetarget1736_0_0=null;
    
    s9:
    { if ( t1.getTermType()==IStrategoTerm.TUPLE )
       { if ( t1.getSubtermCount()==2 )
          { // (MapIterRange(..), index)
            mapIterRangeArg1338_0_0 = t1.getSubterm(0);
            if ( mapIterRangeArg1338_0_0.getTermType()==IStrategoTerm.APPL )
            { if ( Main._consMapIterRange_2==((IStrategoAppl)mapIterRangeArg1338_0_0).getConstructor() )
              { if ( mapIterRangeIndex1339_0_0.value==null )
                mapIterRangeIndex1339_0_0.value = t1.getSubterm(1);
                else if ( mapIterRangeIndex1339_0_0.value!=t1.getSubterm(1) && !mapIterRangeIndex1339_0_0.value.match(t1.getSubterm(1)) )
                 break s9;
                mapIterRangewhere46_0_0 = t1;
                t1 = ia_get_sort_0_0.instance.invoke(context, mapIterRangeArg1338_0_0);
                // MapIterRange terms are also accepted only with sort IterRange.
                if ( t1==null || t1.getTermType()!=IStrategoTerm.STRING || !"IterRange".equals(((IStrategoString)t1).stringValue()) )
                break s9;
                mapIterRangetarget1736_0_0 = mapIterRangewhere46_0_0;
                mapIterRangeArk_2339_0_0 = trans.constCons493;
                
				    t1 = mapIterRangetarget1736_0_0;
				{
		final lifted1729 lifted = new lifted1729();
		lifted.index1350 = mapIterRangeIndex1339_0_0;
		lifted.separator367 = mapIterRangeSeparator367_0_0;
	    t1 = with_1_1.instance.invoke(context, t1, lifted, mapIterRangeArk_2339_0_0);	
	}
	    if (t1 == null)
	      break s9;
	    if (mapIterRangeSeparator367_0_0.value == null)
	      break s9;
		  // Yields the separator that lifted1729 stored.
		  t1 = mapIterRangeSeparator367_0_0.value;
		 
        break success;
      }
        }
      }
    }
    }
  

    // Reset before the XFSRange attempt.
    t1=term;
    IStrategoTerm xFSRangeArg1337_0_0=null;
    TermReference xFSRangeIndex1338_0_0 = new TermReference();
    TermReference xFSRangeSeparator366_0_0 = new TermReference();
    IStrategoTerm xFSRangewhere48_0_0=null;
    IStrategoTerm xFSRangeArk_2340_0_0=null;
    IStrategoTerm xFSRangetarget1737_0_0=null;
    
    // The XFSRange attempt, with its own references and lifted1730.
    s10:
    { if ( t1.getTermType()==IStrategoTerm.TUPLE )
       { if ( t1.getSubtermCount()==2 )
          { // (XFSRange(..), index)
            xFSRangeArg1337_0_0 = t1.getSubterm(0);
            if ( xFSRangeArg1337_0_0.getTermType()==IStrategoTerm.APPL )
            { if ( Main._consXFSRange_4==((IStrategoAppl)xFSRangeArg1337_0_0).getConstructor() )
              { if ( xFSRangeIndex1338_0_0.value==null )
                xFSRangeIndex1338_0_0.value = t1.getSubterm(1);
                else if ( xFSRangeIndex1338_0_0.value!=t1.getSubterm(1) && !xFSRangeIndex1338_0_0.value.match(t1.getSubterm(1)) )
                 break s10;
                xFSRangewhere48_0_0 = t1;
                t1 = ia_get_sort_0_0.instance.invoke(context, xFSRangeArg1337_0_0);
                // XFSRange terms must report the sort XFSRange.
                if ( t1==null || t1.getTermType()!=IStrategoTerm.STRING || !"XFSRange".equals(((IStrategoString)t1).stringValue()) )
                break s10;
                xFSRangetarget1737_0_0 = xFSRangewhere48_0_0;
                xFSRangeArk_2340_0_0 = trans.constCons493;
                
				    t1 = xFSRangetarget1737_0_0;
				{
		final lifted1730 lifted = new lifted1730();
		lifted.index1349 = xFSRangeIndex1338_0_0;
		lifted.separator366 = xFSRangeSeparator366_0_0;
	    // lifted1730 runs with this attempt's references and the shared constant.
	    t1 = with_1_1.instance.invoke(context, t1, lifted, xFSRangeArk_2340_0_0);	
	}
	    if (t1 == null)
	      break s10;
	    if (xFSRangeSeparator366_0_0.value == null)
	      break s10;
		  t1 = xFSRangeSeparator366_0_0.value;
		 
        break success;
      }
        }
      }
    }
    }
  

    // Reset before the two attempts that check a traversal direction.
    t1=term;
    IStrategoTerm defaultArg1336_0_0=null;
    TermReference defaultIndex1337_0_0 = new TermReference();
    TermReference defaultSeparator365_0_0 = new TermReference();
    IStrategoTerm defaultwhere50_0_0=null;
    IStrategoTerm defaultArk_2341_0_0=null;
    IStrategoTerm defaulttarget1738_0_0=null;
    
    // The Default attempt, with its own references and lifted1731.
    s11:
    { if ( t1.getTermType()==IStrategoTerm.TUPLE )
       { if ( t1.getSubtermCount()==2 )
          { // (Default, index)
            defaultArg1336_0_0 = t1.getSubterm(0);
            if ( defaultArg1336_0_0.getTermType()==IStrategoTerm.APPL )
            { if ( Main._consDefault_0==((IStrategoAppl)defaultArg1336_0_0).getConstructor() )
              { if ( defaultIndex1337_0_0.value==null )
                defaultIndex1337_0_0.value = t1.getSubterm(1);
                else if ( defaultIndex1337_0_0.value!=t1.getSubterm(1) && !defaultIndex1337_0_0.value.match(t1.getSubterm(1)) )
                 break s11;
                defaultwhere50_0_0 = t1;
                t1 = ia_get_sort_0_0.instance.invoke(context, defaultArg1336_0_0);
                // Default must report the sort TraversalDirection; the Directed attempt below
                // requires the same name.
                if ( t1==null || t1.getTermType()!=IStrategoTerm.STRING || !"TraversalDirection".equals(((IStrategoString)t1).stringValue()) )
                break s11;
                defaulttarget1738_0_0 = defaultwhere50_0_0;
                defaultArk_2341_0_0 = trans.constCons493;
                
				    t1 = defaulttarget1738_0_0;
				{
		final lifted1731 lifted = new lifted1731();
		lifted.index1348 = defaultIndex1337_0_0;
		lifted.separator365 = defaultSeparator365_0_0;
	    t1 = with_1_1.instance.invoke(context, t1, lifted, defaultArk_2341_0_0);	
	}
	    if (t1 == null)
	      break s11;
	    if (defaultSeparator365_0_0.value == null)
	      break s11;
		  // Yields the separator that lifted1731 stored.
		  t1 = defaultSeparator365_0_0.value;
		 
        break success;
      }
        }
      }
    }
    }
  

    // Reset before the Directed attempt, the last one in this method.
    t1=term;
    IStrategoTerm directedArg1335_0_0=null;
    TermReference directedIndex1336_0_0 = new TermReference();
    TermReference directedSeparator364_0_0 = new TermReference();
    IStrategoTerm directedwhere52_0_0=null;
    IStrategoTerm directedArk_2342_0_0=null;
    IStrategoTerm directedtarget1739_0_0=null;
    
    // The Directed attempt, with its own references and lifted1732.
    s12:
    { if ( t1.getTermType()==IStrategoTerm.TUPLE )
       { if ( t1.getSubtermCount()==2 )
          { // (Directed(..), index)
            directedArg1335_0_0 = t1.getSubterm(0);
            if ( directedArg1335_0_0.getTermType()==IStrategoTerm.APPL )
            { if ( Main._consDirected_1==((IStrategoAppl)directedArg1335_0_0).getConstructor() )
              { if ( directedIndex1336_0_0.value==null )
                directedIndex1336_0_0.value = t1.getSubterm(1);
                else if ( directedIndex1336_0_0.value!=t1.getSubterm(1) && !directedIndex1336_0_0.value.match(t1.getSubterm(1)) )
                 break s12;
                directedwhere52_0_0 = t1;
                t1 = ia_get_sort_0_0.instance.invoke(context, directedArg1335_0_0);
                // Directed terms must also report TraversalDirection; after this check only
                // fragment_4 remains.
                if ( t1==null || t1.getTermType()!=IStrategoTerm.STRING || !"TraversalDirection".equals(((IStrategoString)t1).stringValue()) )
                break s12;
                directedtarget1739_0_0 = directedwhere52_0_0;
                directedArk_2342_0_0 = trans.constCons493;
                
				    t1 = directedtarget1739_0_0;
				{
		final lifted1732 lifted = new lifted1732();
		lifted.index1347 = directedIndex1336_0_0;
		lifted.separator364 = directedSeparator364_0_0;
	    t1 = with_1_1.instance.invoke(context, t1, lifted, directedArk_2342_0_0);	
	}
	    if (t1 == null)
	      break s12;
	    if (directedSeparator364_0_0.value == null)
	      break s12;
		  // Yields the separator that lifted1732 stored.
		  t1 = directedSeparator364_0_0.value;
		 
        break success;
      }
        }
      }
    }
    }
  

    // Reached only when none of the thirteen attempts produced a separator; t1 is reset so that
    // fragment_4 receives the original input.
    t1=term;
    // fragment_4 tries the remaining cases; its result, or its failure, becomes the result of this
    // whole strategy.
    t1 = gm__lang_get_separator_0_0_fragment_4.instance.invoke(context, t1);
    // Failure here means the entire lookup failed, so the frame pushed on entry is popped with
    // popOnFailure before null is returned.
    if ( t1 == null )
    { context.popOnFailure();
      return null;
    }
    }
    // Reached either by break success or after fragment_4 succeeds, so t1 holds a non-null
    // separator or fragment_4's result, and the frame is popped as a success.
    context.popOnSuccess();
    return t1;
  }

}
