/*
 * Finds a leading-whitespace term for a two-element tuple whose first element is one of eleven
 * constructors, and falls back to fragment 7 when none applies. invoke tries the eleven labelled
 * blocks in a fixed order, and each block is self-contained. A block matches the constructor, asks
 * ia_get_sort_0_0 for the first element's sort, and compares that sort with an expected string. It
 * then runs with_1_1 over the whole tuple with a per-block lifted strategy that shares two
 * TermReference cells with the block. The only state passed along is the restored input term and
 * the Context frame pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose behaviour is entirely in invoke; it declares no instance fields, so every call
 * starts from the same state.
 */
public class gm__lang_get_leading_ws_0_0_fragment_8 extends Strategy 
{
  
  /**
   * Shared singleton that callers invoke; invoke keeps all match state in locals, so one instance
   * serves every call.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_8 instance = new gm__lang_get_leading_ws_0_0_fragment_8();
  
  /*
   * Each block matches a (node, index) tuple for one constructor, checks the node's sort
   * and yields the whitespace collected by the lifted strategy; otherwise falls through
   * to the next block and finally to fragment 7.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's frame stack; each of the twelve return paths
    // below pops it once, with popOnSuccess or popOnFailure.
    context.push("gm__lang_get_leading_ws_0_0_fragment_8");
// Keeps the input because a failed block may already have replaced term with a sort string; every
// later block and the fallback restart from this saved value.
IStrategoTerm originalTerm = term;
// Holds the matched tuple while term is temporarily reused for the sort string, so with_1_1 can
// still receive the tuple.
IStrategoTerm dfsRange4Term;
    // Each block is a do-while(false) with a label, so every "break" is a match failure that skips
    // straight to the next block, and only a successful match returns.
    DFSRange_4:
	do {
	IStrategoTerm subject = null;
	// index and ws are TermReference cells rather than plain locals so the lifted strategy object
	// built below can read and write the same bindings this block later inspects.
	TermReference index = new TermReference();
	TermReference ws = new TermReference();
	lifted1009 lifted = null;
      // Requires exactly a two-element tuple; for example a three-element tuple or a bare
      // constructor term fails this check in all eleven blocks and reaches fragment 7 unchanged.
      if (term.getTermType() != IStrategoTerm.TUPLE || ((IStrategoTerm)term).getSubtermCount() != 2)
        break DFSRange_4; /* Match failure */

      
      
          // The first element is the node whose constructor and sort decide which block applies;
          // it is kept separately because term is overwritten during the sort lookup.
          subject = ((IStrategoTerm)term).getSubterm(0);
          {

          // Compares the constructor object by identity against the shared constant in Main, so a
          // term matches only if it uses that exact constructor instance.
          if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term.getSubterm(0)).getConstructor() != Main._consDFSRange_4)
            break DFSRange_4; /* Match failure */
          
        }
        // index was created empty a few lines above, so on this path it always takes the tuple's
        // second element as its value.
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break DFSRange_4; /* Match failure */
        
      
      if(true){
        
        // Saves the whole tuple before term is reused to hold the sort result of the first
        // element.
        dfsRange4Term = term;
        
        // Looks up the sort of the first element only; a null result means no sort could be found,
        // and this block then fails without calling with_1_1.
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break DFSRange_4; /* Match failure */
        
        // The sort must be a string term before its text can be compared; any other term type
        // counts as a mismatch.
        if(term.getTermType() != IStrategoString.STRING)
          break DFSRange_4; /* Match failure */
        {
        // DFSRange_4 nodes are accepted only when their sort is "XFSRange"; BFSRange_3 and
        // DFSRange_3 below use the same expected sort.
        final String expectedSort = "XFSRange";
        if(!expectedSort.equals(((IStrategoString)term).stringValue()))
          break DFSRange_4; /* Match failure */
        }
        
        {
          // Hands the shared index and ws cells to the lifted strategy, so any binding it makes to
          // ws is visible here after with_1_1 returns.
          lifted = new lifted1009();
          lifted.index1678 = index;
          lifted.ws409 = ws;
IStrategoTerm result = null;
          // Restores the saved tuple so with_1_1 runs on the original (node, index) pair rather
          // than on the sort string left in term.
          term = dfsRange4Term;
          // Runs with_1_1 on the tuple with the lifted strategy and trans.constCons28; only a null
          // result is checked, and on success the returned term is not used further.
          result = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
          
          if (result == null)
          {
            break DFSRange_4; /* Match failure */
          }
          
        }
      
      }          
      
      if(true){
        
        // Even after with_1_1 succeeds, the block fails unless ws has been bound, so a tuple that
        // passes every earlier check can still fall through to the next block.
        if(ws.value == null)
          break DFSRange_4; /* Match failure */
        // The block's answer is the term bound in ws, not the tuple and not the with_1_1 result.
        term = ws.value;
      
      }          
      
      // Pops the frame pushed on entry before returning the whitespace term; the fallthrough paths
      // do not pop until the end.
      context.popOnSuccess();
      return term;
        } while(false);
  
// Resets term to the input because the failed DFSRange_4 block may have left the sort string in
// it.
term = originalTerm;
IStrategoTerm bfsRange3Term;
    BFSRange_3:
	do {
	IStrategoTerm subject = null;
	TermReference index = new TermReference();
	TermReference ws = new TermReference();
	lifted1010 lifted = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || ((IStrategoTerm)term).getSubtermCount() != 2)
        break BFSRange_3; /* Match failure */

      
      
          subject = ((IStrategoTerm)term).getSubterm(0);
          {

          // Same matching steps as the block above, but the first element must use the BFSRange_3
          // constructor.
          if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term.getSubterm(0)).getConstructor() != Main._consBFSRange_3)
            break BFSRange_3; /* Match failure */
          
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break BFSRange_3; /* Match failure */
        
      
      if(true){
        
        bfsRange3Term = term;
        
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break BFSRange_3; /* Match failure */
        
        if(term.getTermType() != IStrategoString.STRING)
          break BFSRange_3; /* Match failure */
        {
        // BFSRange_3 nodes share the "XFSRange" sort check with both DFSRange blocks.
        final String expectedSort = "XFSRange";
        if(!expectedSort.equals(((IStrategoString)term).stringValue()))
          break BFSRange_3; /* Match failure */
        }
        
        {
          // A separate lifted class per block, here lifted1010, receives this block's own index
          // and ws cells.
          lifted = new lifted1010();
          lifted.index1677 = index;
          lifted.ws408 = ws;
IStrategoTerm result = null;
          term = bfsRange3Term;
          result = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
          
          if (result == null)
          {
            break BFSRange_3; /* Match failure */
          }
          
        }
      
      }          
      
      if(true){
        
        if(ws.value == null)
          break BFSRange_3; /* Match failure */
        term = ws.value;
      
      }          
      
      context.popOnSuccess();
      return term;
        } while(false);
  
// Restores the input again, since each block may have overwritten term before failing.
term = originalTerm;
IStrategoTerm dfsRange3Term;
    DFSRange_3:
	do {
	IStrategoTerm subject = null;
	TermReference index = new TermReference();
	TermReference ws = new TermReference();
	lifted1011 lifted = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || ((IStrategoTerm)term).getSubtermCount() != 2)
        break DFSRange_3; /* Match failure */

      
      
          subject = ((IStrategoTerm)term).getSubterm(0);
          {

          // DFSRange_3 differs from DFSRange_4 only in the constructor it requires; its sort check
          // is the same.
          if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term.getSubterm(0)).getConstructor() != Main._consDFSRange_3)
            break DFSRange_3; /* Match failure */
          
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break DFSRange_3; /* Match failure */
        
      
      if(true){
        
        dfsRange3Term = term;
        
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break DFSRange_3; /* Match failure */
        
        if(term.getTermType() != IStrategoString.STRING)
          break DFSRange_3; /* Match failure */
        {
        // Third block in a row that expects the sort "XFSRange".
        final String expectedSort = "XFSRange";
        if(!expectedSort.equals(((IStrategoString)term).stringValue()))
          break DFSRange_3; /* Match failure */
        }
        
        {
          lifted = new lifted1011();
          lifted.index1676 = index;
          lifted.ws407 = ws;
IStrategoTerm result = null;
          term = dfsRange3Term;
          result = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
          
          if (result == null)
          {
            break DFSRange_3; /* Match failure */
          }
          
        }
      
      }          
      
      if(true){
        
        if(ws.value == null)
          break DFSRange_3; /* Match failure */
        term = ws.value;
      
      }          
      
      context.popOnSuccess();
      return term;
        } while(false);
  
// Restores the input before the IterBounds_3 attempt.
term = originalTerm;
IStrategoTerm iterBoundsTerm;
    IterBounds_3:
	do {
	IStrategoTerm subject = null;
	TermReference index = new TermReference();
	TermReference ws = new TermReference();
	lifted1012 lifted = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || ((IStrategoTerm)term).getSubtermCount() != 2)
        break IterBounds_3; /* Match failure */

      
      
          subject = ((IStrategoTerm)term).getSubterm(0);
          {

          // The fourth block in order; a tuple whose first element is IterBounds_3 has already
          // failed the three range blocks on constructor identity.
          if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term.getSubterm(0)).getConstructor() != Main._consIterBounds_3)
            break IterBounds_3; /* Match failure */
          
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break IterBounds_3; /* Match failure */
        
      
      if(true){
        
        iterBoundsTerm = term;
        
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break IterBounds_3; /* Match failure */
        
        if(term.getTermType() != IStrategoString.STRING)
          break IterBounds_3; /* Match failure */
        {
        // Here the expected sort matches the constructor's base name, "IterBounds", unlike the
        // range blocks above.
        final String expectedSort = "IterBounds";
        if(!expectedSort.equals(((IStrategoString)term).stringValue()))
          break IterBounds_3; /* Match failure */
        }
        
        {
          lifted = new lifted1012();
          lifted.index1675 = index;
          lifted.ws406 = ws;
IStrategoTerm result = null;
          term = iterBoundsTerm;
          result = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
          
          if (result == null)
          {
            break IterBounds_3; /* Match failure */
          }
          
        }
      
      }          
      
      if(true){
        
        if(ws.value == null)
          break IterBounds_3; /* Match failure */
        term = ws.value;
      
      }          
      
      context.popOnSuccess();
      return term;
        } while(false);
  
// Restores the input before the XFSIterBounds_3 attempt.
term = originalTerm;
IStrategoTerm xfsIterBoundsTerm;
    XFSIterBounds_3:
	do {
	IStrategoTerm subject = null;
	TermReference index = new TermReference();
	TermReference ws = new TermReference();
	lifted1013 lifted = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || ((IStrategoTerm)term).getSubtermCount() != 2)
        break XFSIterBounds_3; /* Match failure */

      
      
          subject = ((IStrategoTerm)term).getSubterm(0);
          {

          // The first element must use the XFSIterBounds_3 constructor.
          if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term.getSubterm(0)).getConstructor() != Main._consXFSIterBounds_3)
            break XFSIterBounds_3; /* Match failure */
          
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break XFSIterBounds_3; /* Match failure */
        
      
      if(true){
        
        xfsIterBoundsTerm = term;
        
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break XFSIterBounds_3; /* Match failure */
        
        if(term.getTermType() != IStrategoString.STRING)
          break XFSIterBounds_3; /* Match failure */
        {
        // XFSIterBounds_3 nodes must report the sort "XFSIterBounds".
        final String expectedSort = "XFSIterBounds";
        if(!expectedSort.equals(((IStrategoString)term).stringValue()))
          break XFSIterBounds_3; /* Match failure */
        }
        
        {
          lifted = new lifted1013();
          lifted.index1674 = index;
          lifted.ws405 = ws;
IStrategoTerm result = null;
          term = xfsIterBoundsTerm;
          result = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
          
          if (result == null)
          {
            break XFSIterBounds_3; /* Match failure */
          }
          
        }
      
      }          
      
      if(true){
        
        if(ws.value == null)
          break XFSIterBounds_3; /* Match failure */
        term = ws.value;
      
      }          
      
      context.popOnSuccess();
      return term;
        } while(false);
  
// Restores the input before the Ret_0 attempt.
term = originalTerm;
IStrategoTerm retTerm;
    Ret_0:
	do {
	IStrategoTerm subject = null;
	TermReference index = new TermReference();
	TermReference ws = new TermReference();
	lifted1014 lifted = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || ((IStrategoTerm)term).getSubtermCount() != 2)
        break Ret_0; /* Match failure */

      
      
          subject = ((IStrategoTerm)term).getSubterm(0);
          {

          // Ret_0 is checked by constructor identity just like the others; arity plays no part in
          // the match.
          if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term.getSubterm(0)).getConstructor() != Main._consRet_0)
            break Ret_0; /* Match failure */
          
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break Ret_0; /* Match failure */
        
      
      if(true){
        
        retTerm = term;
        
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break Ret_0; /* Match failure */
        
        if(term.getTermType() != IStrategoString.STRING)
          break Ret_0; /* Match failure */
        {
        // For Ret_0 the expected sort is "RetVar", which differs from the constructor name, so a
        // Ret_0 node of any other sort falls through.
        final String expectedSort = "RetVar";
        if(!expectedSort.equals(((IStrategoString)term).stringValue()))
          break Ret_0; /* Match failure */
        }
        
        {
          lifted = new lifted1014();
          lifted.index1673 = index;
          lifted.ws404 = ws;
IStrategoTerm result = null;
          term = retTerm;
          result = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
          
          if (result == null)
          {
            break Ret_0; /* Match failure */
          }
          
        }
      
      }          
      
      if(true){
        
        if(ws.value == null)
          break Ret_0; /* Match failure */
        term = ws.value;
      
      }          
      
      context.popOnSuccess();
      return term;
        } while(false);
  
// Restores the input before the first of four blocks that all expect the sort "Statement".
term = originalTerm;
IStrategoTerm returnTerm;
    Return_1:
	do {
	IStrategoTerm subject = null;
	TermReference index = new TermReference();
	TermReference ws = new TermReference();
	lifted1015 lifted = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || ((IStrategoTerm)term).getSubtermCount() != 2)
        break Return_1; /* Match failure */

      
      
          subject = ((IStrategoTerm)term).getSubterm(0);
          {

          // The first element must be a Return_1 application.
          if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term.getSubterm(0)).getConstructor() != Main._consReturn_1)
            break Return_1; /* Match failure */
          
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break Return_1; /* Match failure */
        
      
      if(true){
        
        returnTerm = term;
        
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break Return_1; /* Match failure */
        
        if(term.getTermType() != IStrategoString.STRING)
          break Return_1; /* Match failure */
        {
        // Return_1, ReturnWith_2, DeferAssign_3 and ReduceAssign_4 all require the sort
        // "Statement"; for example a ReturnWith_2 node passes blocks one to seven only on the
        // tuple check, fails each constructor test, then matches here only if its sort is
        // "Statement".
        final String expectedSort = "Statement";
        if(!expectedSort.equals(((IStrategoString)term).stringValue()))
          break Return_1; /* Match failure */
        }
        
        {
          lifted = new lifted1015();
          lifted.index1672 = index;
          lifted.ws403 = ws;
IStrategoTerm result = null;
          term = returnTerm;
          result = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
          
          if (result == null)
          {
            break Return_1; /* Match failure */
          }
          
        }
      
      }          
      
      if(true){
        
        if(ws.value == null)
          break Return_1; /* Match failure */
        term = ws.value;
      
      }          
      
      context.popOnSuccess();
      return term;
        } while(false);
  
// Restores the input before the ReturnWith_2 attempt.
term = originalTerm;
IStrategoTerm returnWithTerm;
    ReturnWith_2:
	do {
	IStrategoTerm subject = null;
	TermReference index = new TermReference();
	TermReference ws = new TermReference();
	lifted1016 lifted = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || ((IStrategoTerm)term).getSubtermCount() != 2)
        break ReturnWith_2; /* Match failure */

      
      
          subject = ((IStrategoTerm)term).getSubterm(0);
          {

          // Same pattern with the ReturnWith_2 constructor; a Return_1 tuple that failed only its
          // sort or ws check above is rejected here by constructor.
          if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term.getSubterm(0)).getConstructor() != Main._consReturnWith_2)
            break ReturnWith_2; /* Match failure */
          
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break ReturnWith_2; /* Match failure */
        
      
      if(true){
        
        returnWithTerm = term;
        
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break ReturnWith_2; /* Match failure */
        
        if(term.getTermType() != IStrategoString.STRING)
          break ReturnWith_2; /* Match failure */
        {
        // Again requires the sort "Statement".
        final String expectedSort = "Statement";
        if(!expectedSort.equals(((IStrategoString)term).stringValue()))
          break ReturnWith_2; /* Match failure */
        }
        
        {
          lifted = new lifted1016();
          lifted.index1671 = index;
          lifted.ws402 = ws;
IStrategoTerm result = null;
          term = returnWithTerm;
          result = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
          
          if (result == null)
          {
            break ReturnWith_2; /* Match failure */
          }
          
        }
      
      }          
      
      if(true){
        
        if(ws.value == null)
          break ReturnWith_2; /* Match failure */
        term = ws.value;
      
      }          
      
      context.popOnSuccess();
      return term;
        } while(false);
  
// Restores the input before the IterRef_1 attempt.
term = originalTerm;
IStrategoTerm iterRefTerm;
    IterRef_1:
	do {
	IStrategoTerm subject = null;
	TermReference index = new TermReference();
	TermReference ws = new TermReference();
	lifted1017 lifted = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || ((IStrategoTerm)term).getSubtermCount() != 2)
        break IterRef_1; /* Match failure */

      
      
          subject = ((IStrategoTerm)term).getSubterm(0);
          {

          // The first element must be an IterRef_1 application.
          if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term.getSubterm(0)).getConstructor() != Main._consIterRef_1)
            break IterRef_1; /* Match failure */
          
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break IterRef_1; /* Match failure */
        
      
      if(true){
        
        iterRefTerm = term;
        
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break IterRef_1; /* Match failure */
        
        if(term.getTermType() != IStrategoString.STRING)
          break IterRef_1; /* Match failure */
        {
        // IterRef_1 nodes must report the sort "IterRef".
        final String expectedSort = "IterRef";
        if(!expectedSort.equals(((IStrategoString)term).stringValue()))
          break IterRef_1; /* Match failure */
        }
        
        {
          lifted = new lifted1017();
          lifted.index1670 = index;
          lifted.ws401 = ws;
IStrategoTerm result = null;
          term = iterRefTerm;
          result = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
          
          if (result == null)
          {
            break IterRef_1; /* Match failure */
          }
          
        }
      
      }          
      
      if(true){
        
        if(ws.value == null)
          break IterRef_1; /* Match failure */
        term = ws.value;
      
      }          
      
      context.popOnSuccess();
      return term;
        } while(false);
  
// Restores the input before the DeferAssign_3 attempt.
term = originalTerm;
IStrategoTerm deferAssignTerm;
    DeferAssign_3:
	do {
	IStrategoTerm subject = null;
	TermReference index = new TermReference();
	TermReference ws = new TermReference();
	lifted1018 lifted = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || ((IStrategoTerm)term).getSubtermCount() != 2)
        break DeferAssign_3; /* Match failure */

      
      
          subject = ((IStrategoTerm)term).getSubterm(0);
          {

          // The first element must be a DeferAssign_3 application.
          if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term.getSubterm(0)).getConstructor() != Main._consDeferAssign_3)
            break DeferAssign_3; /* Match failure */
          
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break DeferAssign_3; /* Match failure */
        
      
      if(true){
        
        deferAssignTerm = term;
        
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break DeferAssign_3; /* Match failure */
        
        if(term.getTermType() != IStrategoString.STRING)
          break DeferAssign_3; /* Match failure */
        {
        // DeferAssign_3 nodes must report the sort "Statement".
        final String expectedSort = "Statement";
        if(!expectedSort.equals(((IStrategoString)term).stringValue()))
          break DeferAssign_3; /* Match failure */
        }
        
        {
          lifted = new lifted1018();
          lifted.index1669 = index;
          lifted.ws400 = ws;
IStrategoTerm result = null;
          term = deferAssignTerm;
          result = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
          
          if (result == null)
          {
            break DeferAssign_3; /* Match failure */
          }
          
        }
      
      }          
      
      if(true){
        
        if(ws.value == null)
          break DeferAssign_3; /* Match failure */
        term = ws.value;
      
      }          
      
      context.popOnSuccess();
      return term;
        } while(false);
  
// Restores the input before the last specific block, ReduceAssign_4.
term = originalTerm;
IStrategoTerm reduceAssignTerm;
    ReduceAssign_4:
	do {
	IStrategoTerm subject = null;
	TermReference index = new TermReference();
	TermReference ws = new TermReference();
	lifted1019 lifted = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || ((IStrategoTerm)term).getSubtermCount() != 2)
        break ReduceAssign_4; /* Match failure */

      
      
          subject = ((IStrategoTerm)term).getSubterm(0);
          {

          // The first element must be a ReduceAssign_4 application; this is the last constructor
          // tried before the fallback.
          if (term.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term.getSubterm(0)).getConstructor() != Main._consReduceAssign_4)
            break ReduceAssign_4; /* Match failure */
          
        }
        if (index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break ReduceAssign_4; /* Match failure */
        
      
      if(true){
        
        reduceAssignTerm = term;
        
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break ReduceAssign_4; /* Match failure */
        
        if(term.getTermType() != IStrategoString.STRING)
          break ReduceAssign_4; /* Match failure */
        {
        // ReduceAssign_4 nodes must report the sort "Statement"; for example one whose sort is
        // some other string fails here and goes on to fragment 7.
        final String expectedSort = "Statement";
        if(!expectedSort.equals(((IStrategoString)term).stringValue()))
          break ReduceAssign_4; /* Match failure */
        }
        
        {
          lifted = new lifted1019();
          lifted.index1668 = index;
          lifted.ws399 = ws;
IStrategoTerm result = null;
          term = reduceAssignTerm;
          result = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
          
          if (result == null)
          {
            break ReduceAssign_4; /* Match failure */
          }
          
        }
      
      }          
      
      if(true){
        
        // As in every block, a missing ws binding turns an otherwise successful match into a
        // fallthrough.
        if(ws.value == null)
          break ReduceAssign_4; /* Match failure */
        term = ws.value;
      
      }          
      
      context.popOnSuccess();
      return term;
        } while(false);
  
// Restores the untouched input so fragment 7 sees the same term the caller passed in, not a
// leftover sort string.
term = originalTerm;
    
    // Fallback for every input that no block above accepted, including non-tuples and tuples of
    // other constructors; its result becomes this strategy's result.
    term = gm__lang_get_leading_ws_0_0_fragment_7.instance.invoke(context, term);
    if(term == null)
    {
      // A null from fragment 7 is this strategy's failure: the frame is popped as failed and null
      // is returned to the caller.
      context.popOnFailure();
      return null;
    }
    
    // Fragment 7 succeeded, so the frame pushed on entry is popped as a success before its term is
    // returned.
    context.popOnSuccess();
    return term;
  }

}
