/*
 * Maps a two-element tuple to a leading-whitespace term by trying thirteen cases in a fixed order
 * and, if none succeeds, handing the tuple to gm__lang_get_leading_ws_0_0_fragment_20. Each case
 * first compares the constructor of the tuple's first element against one constructor field of
 * Main. It then asks ia_get_sort_0_0 for that element's sort and requires one exact string.
 * Finally it runs with_1_1 on the whole tuple with a lifted closure that shares two TermReference
 * cells with invoke. A case succeeds only when with_1_1 returns a term and the ws cell has been
 * bound, and that cell's value becomes the result.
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
 * Keeps no state besides the singleton below, so every binding a call makes lives in locals or in
 * TermReference cells created inside invoke.
 */
public class gm__lang_get_leading_ws_0_0_fragment_21 extends Strategy 
{ 

  /**
   * Shared instance through which callers run this strategy, in the same way this code reaches
   * ia_get_sort_0_0.instance and fragment_20.instance.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_21 instance = new gm__lang_get_leading_ws_0_0_fragment_21();

  /**
   * Returns the ws term from the first case that succeeds, or else whatever fragment_20 returns;
   * null means the strategy failed, and only the fallback path returns it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Puts a named frame on the context stack; each normal exit below pops it once, through
    // popOnSuccess after the labelled block or popOnFailure before returning null.
    context.push("gm__lang_get_leading_ws_0_0_fragment_21");
		// Saved input; term is reset to it before every later case because a failed case can leave
		// term holding a sort string or a with_1_1 result.
		IStrategoTerm var_termBefore1 = term; 
		 IStrategoTerm var_Cons_3_0 = null; 
		 // New cells for this case only; the index cell takes the tuple's second element below,
		 // and ws starts empty and is inspected after with_1_1 returns.
		 TermReference var_index1934 = new TermReference(); 
		 TermReference var_ws589 = new TermReference(); 
		 IStrategoTerm var_where506 = null; 
		 IStrategoTerm var_prim_arg507 = null; 
		 IStrategoTerm varcopy_506_0 = null; 
		
    // Each alternative is tried in turn on the original term; the first success ends the search.
    success:{ 
    // Breaking out of block1 abandons just this case; control continues at the reset after it and
    // tries case 2.
    block1:{ 
    // Every case makes this same shape test, so an input that is not a two-element tuple fails all
    // thirteen and goes straight to fragment_20.
    if (term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2) 
    {
      // The first element is both the constructor being matched and the term whose sort is looked
      // up.
      var_Cons_3_0 = term.getSubterm(0);
      // Constructors are compared by reference with ==, so only the identical constructor object
      // held in Main matches; the cast runs only after the APPL test has passed.
      if (var_Cons_3_0.getTermType() == IStrategoTerm.APPL && Main._consInNeighbor_0 == ((IStrategoAppl)var_Cons_3_0).getConstructor()) 
      {
        // Binds the index cell to the tuple's second element; if the cell already held a term that
        // neither is nor matches that element, the case is abandoned.
        if (var_index1934.value == null) var_index1934.value = term.getSubterm(1);
        else if (var_index1934.value != term.getSubterm(1) && !var_index1934.value.match(term.getSubterm(1))) break block1;
        // Keeps the whole tuple, because the next call overwrites term with the sort.
        var_where506 = term; 
        // The sort lookup is given the first element only, not the tuple; a null result means the
        // lookup failed and this case ends.
        term = ia_get_sort_0_0.instance.invoke(context,var_Cons_3_0); 
        // The sort must equal the string Direction exactly, with case respected; a differently
        // spelled string or a non-string term moves control on to case 2.
        if (term != null && term.getTermType() == IStrategoTerm.STRING 
          && (((IStrategoString)term).stringValue().equals("Direction")))
        { 
          // The saved tuple goes back into term, so with_1_1 works on the tuple rather than on the
          // sort string that term now holds.
          varcopy_506_0 = var_where506; 
          // Every case passes this same constant as the term argument of with_1_1.
          var_prim_arg507 = trans .constCons495; 
          term = varcopy_506_0; 
          // The closure gets the very cells used here, not copies of their values, so anything it
          // stores in ws is visible once with_1_1 returns.
          lifted1869 closure = new lifted1869(); 
          closure.index1934 = var_index1934; 
          closure.ws589 = var_ws589; 
          // with_1_1 receives the closure as its strategy argument and the constant as its term
          // argument; a null return means it failed.
          term = with_1_1.instance.invoke(context, term, closure,var_prim_arg507); 
          if (term != null){
          // The result is the ws cell's value, not the term with_1_1 returned; a non-null with_1_1
          // result with ws still unbound counts as failure and falls through to case 2.
          if (var_ws589.value != null) {term = var_ws589.value;break success;}
          }
        } 
      }
    }
    }
    // Restores the input, since case 1 may have left term as the sort string or as the with_1_1
    // result.
    term = var_termBefore1; 
		 IStrategoTerm var_Cons_3_02 = null; 
		 TermReference var_index1933 = new TermReference(); 
		 TermReference var_ws588 = new TermReference(); 
		 IStrategoTerm var_where511 = null; 
		 IStrategoTerm var_prim_arg512 = null; 
		 IStrategoTerm varcopy_511_0 = null; 
		
    block2:{ 
    if (term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2) 
    {
      var_Cons_3_02 = term.getSubterm(0);
      // Case 2 tests Main._consOutNeighbor_0 and, like case 1, requires the sort Direction; it
      // hands its cells to lifted1870.
      if (var_Cons_3_02.getTermType() == IStrategoTerm.APPL && Main._consOutNeighbor_0 == ((IStrategoAppl)var_Cons_3_02).getConstructor()) 
      {
        if (var_index1933.value == null) var_index1933.value = term.getSubterm(1);
        else if (var_index1933.value != term.getSubterm(1) && !var_index1933.value.match(term.getSubterm(1))) break block2;
        var_where511 = term; 
        term = ia_get_sort_0_0.instance.invoke(context,var_Cons_3_02); 
        if (term != null && term.getTermType() == IStrategoTerm.STRING 
          && (((IStrategoString)term).stringValue().equals("Direction")))
        { 
          varcopy_511_0 = var_where511; 
          var_prim_arg512 = trans .constCons495; 
          term = varcopy_511_0; 
          lifted1870 closure = new lifted1870(); 
          closure.index1933 = var_index1933; 
          closure.ws588 = var_ws588; 
          term = with_1_1.instance.invoke(context, term, closure,var_prim_arg512); 
          if (term != null){
          // Success here leaves through break success, so cases 3 to 13 and the fallback are
          // skipped.
          if (var_ws588.value != null) {term = var_ws588.value;break success;}
          }
        } 
      }
    }
    }
    // Reset before case 3, for the same reason as the reset before case 2.
    term = var_termBefore1; 
		 IStrategoTerm var_Cons_3_03 = null; 
		 TermReference var_index1932 = new TermReference(); 
		 TermReference var_ws587 = new TermReference(); 
		 IStrategoTerm var_where516 = null; 
		 IStrategoTerm var_prim_arg517 = null; 
		 IStrategoTerm varcopy_516_0 = null; 
		
    block3:{ 
    if (term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2) 
    {
      var_Cons_3_03 = term.getSubterm(0);
      // Case 3 tests Main._consNoDirection_0 and is the third case in a row that requires the sort
      // Direction.
      if (var_Cons_3_03.getTermType() == IStrategoTerm.APPL && Main._consNoDirection_0 == ((IStrategoAppl)var_Cons_3_03).getConstructor()) 
      {
        if (var_index1932.value == null) var_index1932.value = term.getSubterm(1);
        else if (var_index1932.value != term.getSubterm(1) && !var_index1932.value.match(term.getSubterm(1))) break block3;
        var_where516 = term; 
        term = ia_get_sort_0_0.instance.invoke(context,var_Cons_3_03); 
        if (term != null && term.getTermType() == IStrategoTerm.STRING 
          && (((IStrategoString)term).stringValue().equals("Direction")))
        { 
          varcopy_516_0 = var_where516; 
          var_prim_arg517 = trans .constCons495; 
          term = varcopy_516_0; 
          lifted1871 closure = new lifted1871(); 
          closure.index1932 = var_index1932; 
          closure.ws587 = var_ws587; 
          term = with_1_1.instance.invoke(context, term, closure,var_prim_arg517); 
          if (term != null){
          if (var_ws587.value != null) {term = var_ws587.value;break success;}
          }
        } 
      }
    }
    }
    // Reset before case 4; each case builds its own cells, so bindings left by earlier cases
    // cannot reach later ones.
    term = var_termBefore1; 
		 IStrategoTerm var_Cons_3_04 = null; 
		 TermReference var_index1931 = new TermReference(); 
		 TermReference var_ws586 = new TermReference(); 
		 IStrategoTerm var_where521 = null; 
		 IStrategoTerm var_prim_arg522 = null; 
		 IStrategoTerm varcopy_521_0 = null; 
		
    block4:{ 
    if (term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2) 
    {
      var_Cons_3_04 = term.getSubterm(0);
      // Case 4 tests Main._consTransferDirection_1 and requires the sort string TransferDirection
      // rather than Direction.
      if (var_Cons_3_04.getTermType() == IStrategoTerm.APPL && Main._consTransferDirection_1 == ((IStrategoAppl)var_Cons_3_04).getConstructor()) 
      {
        if (var_index1931.value == null) var_index1931.value = term.getSubterm(1);
        else if (var_index1931.value != term.getSubterm(1) && !var_index1931.value.match(term.getSubterm(1))) break block4;
        var_where521 = term; 
        term = ia_get_sort_0_0.instance.invoke(context,var_Cons_3_04); 
        if (term != null && term.getTermType() == IStrategoTerm.STRING 
          && (((IStrategoString)term).stringValue().equals("TransferDirection")))
        { 
          varcopy_521_0 = var_where521; 
          var_prim_arg522 = trans .constCons495; 
          term = varcopy_521_0; 
          lifted1872 closure = new lifted1872(); 
          closure.index1931 = var_index1931; 
          closure.ws586 = var_ws586; 
          term = with_1_1.instance.invoke(context, term, closure,var_prim_arg522); 
          if (term != null){
          if (var_ws586.value != null) {term = var_ws586.value;break success;}
          }
        } 
      }
    }
    }
    // Reset before case 5.
    term = var_termBefore1; 
		 IStrategoTerm var_Cons_3_05 = null; 
		 TermReference var_index1930 = new TermReference(); 
		 TermReference var_ws585 = new TermReference(); 
		 IStrategoTerm var_where526 = null; 
		 IStrategoTerm var_prim_arg527 = null; 
		 IStrategoTerm varcopy_526_0 = null; 
		
    block5:{ 
    if (term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2) 
    {
      var_Cons_3_05 = term.getSubterm(0);
      // Case 5 tests Main._consSource_1 and requires the sort Source. For example, a tuple whose
      // first element uses that constructor but whose sort lookup returns Direction fails at the
      // string test and moves on to case 6.
      if (var_Cons_3_05.getTermType() == IStrategoTerm.APPL && Main._consSource_1 == ((IStrategoAppl)var_Cons_3_05).getConstructor()) 
      {
        if (var_index1930.value == null) var_index1930.value = term.getSubterm(1);
        else if (var_index1930.value != term.getSubterm(1) && !var_index1930.value.match(term.getSubterm(1))) break block5;
        var_where526 = term; 
        term = ia_get_sort_0_0.instance.invoke(context,var_Cons_3_05); 
        if (term != null && term.getTermType() == IStrategoTerm.STRING 
          && (((IStrategoString)term).stringValue().equals("Source")))
        { 
          varcopy_526_0 = var_where526; 
          var_prim_arg527 = trans .constCons495; 
          term = varcopy_526_0; 
          lifted1873 closure = new lifted1873(); 
          closure.index1930 = var_index1930; 
          closure.ws585 = var_ws585; 
          term = with_1_1.instance.invoke(context, term, closure,var_prim_arg527); 
          if (term != null){
          if (var_ws585.value != null) {term = var_ws585.value;break success;}
          }
        } 
      }
    }
    }
    // Reset before case 6.
    term = var_termBefore1; 
		 IStrategoTerm var_Cons_3_06 = null; 
		 TermReference var_index1929 = new TermReference(); 
		 TermReference var_ws584 = new TermReference(); 
		 IStrategoTerm var_where531 = null; 
		 IStrategoTerm var_prim_arg532 = null; 
		 IStrategoTerm varcopy_531_0 = null; 
		
    block6:{ 
    if (term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2) 
    {
      var_Cons_3_06 = term.getSubterm(0);
      // Case 6 tests Main._consTarget_1 and requires the sort string Source, the same string that
      // case 5 requires.
      if (var_Cons_3_06.getTermType() == IStrategoTerm.APPL && Main._consTarget_1 == ((IStrategoAppl)var_Cons_3_06).getConstructor()) 
      {
        if (var_index1929.value == null) var_index1929.value = term.getSubterm(1);
        else if (var_index1929.value != term.getSubterm(1) && !var_index1929.value.match(term.getSubterm(1))) break block6;
        var_where531 = term; 
        term = ia_get_sort_0_0.instance.invoke(context,var_Cons_3_06); 
        if (term != null && term.getTermType() == IStrategoTerm.STRING 
          && (((IStrategoString)term).stringValue().equals("Source")))
        { 
          varcopy_531_0 = var_where531; 
          var_prim_arg532 = trans .constCons495; 
          term = varcopy_531_0; 
          lifted1874 closure = new lifted1874(); 
          closure.index1929 = var_index1929; 
          closure.ws584 = var_ws584; 
          term = with_1_1.instance.invoke(context, term, closure,var_prim_arg532); 
          if (term != null){
          if (var_ws584.value != null) {term = var_ws584.value;break success;}
          }
        } 
      }
    }
    }
    // Reset before case 7.
    term = var_termBefore1; 
		 IStrategoTerm var_Cons_3_07 = null; 
		 TermReference var_index1928 = new TermReference(); 
		 TermReference var_ws583 = new TermReference(); 
		 IStrategoTerm var_where536 = null; 
		 IStrategoTerm var_prim_arg537 = null; 
		 IStrategoTerm varcopy_536_0 = null; 
		
    block7:{ 
    if (term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2) 
    {
      var_Cons_3_07 = term.getSubterm(0);
      // Case 7 tests Main._consDataMove_1 and requires the sort DataMove.
      if (var_Cons_3_07.getTermType() == IStrategoTerm.APPL && Main._consDataMove_1 == ((IStrategoAppl)var_Cons_3_07).getConstructor()) 
      {
        if (var_index1928.value == null) var_index1928.value = term.getSubterm(1);
        else if (var_index1928.value != term.getSubterm(1) && !var_index1928.value.match(term.getSubterm(1))) break block7;
        var_where536 = term; 
        term = ia_get_sort_0_0.instance.invoke(context,var_Cons_3_07); 
        if (term != null && term.getTermType() == IStrategoTerm.STRING 
          && (((IStrategoString)term).stringValue().equals("DataMove")))
        { 
          varcopy_536_0 = var_where536; 
          var_prim_arg537 = trans .constCons495; 
          term = varcopy_536_0; 
          lifted1875 closure = new lifted1875(); 
          closure.index1928 = var_index1928; 
          closure.ws583 = var_ws583; 
          term = with_1_1.instance.invoke(context, term, closure,var_prim_arg537); 
          if (term != null){
          if (var_ws583.value != null) {term = var_ws583.value;break success;}
          }
        } 
      }
    }
    }
    // Reset before case 8.
    term = var_termBefore1; 
		 IStrategoTerm var_Cons_3_08 = null; 
		 TermReference var_index1927 = new TermReference(); 
		 TermReference var_ws582 = new TermReference(); 
		 IStrategoTerm var_where541 = null; 
		 IStrategoTerm var_prim_arg542 = null; 
		 IStrategoTerm varcopy_541_0 = null; 
		
    block8:{ 
    if (term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2) 
    {
      var_Cons_3_08 = term.getSubterm(0);
      // Case 8 tests Main._consReduce_1 and requires the sort Expr. A tuple built with this
      // constructor whose sort is Expr reaches with_1_1 here; with any other sort, term is reset
      // and case 9 tests Main._consReduce_3.
      if (var_Cons_3_08.getTermType() == IStrategoTerm.APPL && Main._consReduce_1 == ((IStrategoAppl)var_Cons_3_08).getConstructor()) 
      {
        if (var_index1927.value == null) var_index1927.value = term.getSubterm(1);
        else if (var_index1927.value != term.getSubterm(1) && !var_index1927.value.match(term.getSubterm(1))) break block8;
        var_where541 = term; 
        term = ia_get_sort_0_0.instance.invoke(context,var_Cons_3_08); 
        if (term != null && term.getTermType() == IStrategoTerm.STRING 
          && (((IStrategoString)term).stringValue().equals("Expr")))
        { 
          varcopy_541_0 = var_where541; 
          var_prim_arg542 = trans .constCons495; 
          term = varcopy_541_0; 
          lifted1876 closure = new lifted1876(); 
          closure.index1927 = var_index1927; 
          closure.ws582 = var_ws582; 
          term = with_1_1.instance.invoke(context, term, closure,var_prim_arg542); 
          if (term != null){
          if (var_ws582.value != null) {term = var_ws582.value;break success;}
          }
        } 
      }
    }
    }
    // Reset before case 9.
    term = var_termBefore1; 
		 IStrategoTerm var_Cons_3_09 = null; 
		 TermReference var_index1926 = new TermReference(); 
		 TermReference var_ws581 = new TermReference(); 
		 IStrategoTerm var_where546 = null; 
		 IStrategoTerm var_prim_arg547 = null; 
		 IStrategoTerm varcopy_546_0 = null; 
		
    block9:{ 
    if (term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2) 
    {
      var_Cons_3_09 = term.getSubterm(0);
      // Case 9 tests Main._consReduce_3 and requires the sort Expr, the same sort as case 8.
      if (var_Cons_3_09.getTermType() == IStrategoTerm.APPL && Main._consReduce_3 == ((IStrategoAppl)var_Cons_3_09).getConstructor()) 
      {
        if (var_index1926.value == null) var_index1926.value = term.getSubterm(1);
        else if (var_index1926.value != term.getSubterm(1) && !var_index1926.value.match(term.getSubterm(1))) break block9;
        var_where546 = term; 
        term = ia_get_sort_0_0.instance.invoke(context,var_Cons_3_09); 
        if (term != null && term.getTermType() == IStrategoTerm.STRING 
          && (((IStrategoString)term).stringValue().equals("Expr")))
        { 
          varcopy_546_0 = var_where546; 
          var_prim_arg547 = trans .constCons495; 
          term = varcopy_546_0; 
          lifted1877 closure = new lifted1877(); 
          closure.index1926 = var_index1926; 
          closure.ws581 = var_ws581; 
          term = with_1_1.instance.invoke(context, term, closure,var_prim_arg547); 
          if (term != null){
          if (var_ws581.value != null) {term = var_ws581.value;break success;}
          }
        } 
      }
    }
    }
    // Reset before case 10.
    term = var_termBefore1; 
		 IStrategoTerm var_Cons_3_010 = null; 
		 TermReference var_index1925 = new TermReference(); 
		 TermReference var_ws580 = new TermReference(); 
		 IStrategoTerm var_where551 = null; 
		 IStrategoTerm var_prim_arg552 = null; 
		 IStrategoTerm varcopy_551_0 = null; 
		
    block10:{ 
    if (term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2) 
    {
      var_Cons_3_010 = term.getSubterm(0);
      // Case 10 tests Main._consReduceOverwrite_0 and requires the sort ReduceOp.
      if (var_Cons_3_010.getTermType() == IStrategoTerm.APPL && Main._consReduceOverwrite_0 == ((IStrategoAppl)var_Cons_3_010).getConstructor()) 
      {
        if (var_index1925.value == null) var_index1925.value = term.getSubterm(1);
        else if (var_index1925.value != term.getSubterm(1) && !var_index1925.value.match(term.getSubterm(1))) break block10;
        var_where551 = term; 
        term = ia_get_sort_0_0.instance.invoke(context,var_Cons_3_010); 
        if (term != null && term.getTermType() == IStrategoTerm.STRING 
          && (((IStrategoString)term).stringValue().equals("ReduceOp")))
        { 
          varcopy_551_0 = var_where551; 
          var_prim_arg552 = trans .constCons495; 
          term = varcopy_551_0; 
          lifted1878 closure = new lifted1878(); 
          closure.index1925 = var_index1925; 
          closure.ws580 = var_ws580; 
          term = with_1_1.instance.invoke(context, term, closure,var_prim_arg552); 
          if (term != null){
          if (var_ws580.value != null) {term = var_ws580.value;break success;}
          }
        } 
      }
    }
    }
    // Reset before case 11.
    term = var_termBefore1; 
		 IStrategoTerm var_Cons_3_011 = null; 
		 TermReference var_index1924 = new TermReference(); 
		 TermReference var_ws579 = new TermReference(); 
		 IStrategoTerm var_where556 = null; 
		 IStrategoTerm var_prim_arg557 = null; 
		 IStrategoTerm varcopy_556_0 = null; 
		
    block11:{ 
    if (term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2) 
    {
      var_Cons_3_011 = term.getSubterm(0);
      // Case 11 tests Main._consProc_5 and requires the sort Procedure.
      if (var_Cons_3_011.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)var_Cons_3_011).getConstructor()) 
      {
        if (var_index1924.value == null) var_index1924.value = term.getSubterm(1);
        else if (var_index1924.value != term.getSubterm(1) && !var_index1924.value.match(term.getSubterm(1))) break block11;
        var_where556 = term; 
        term = ia_get_sort_0_0.instance.invoke(context,var_Cons_3_011); 
        if (term != null && term.getTermType() == IStrategoTerm.STRING 
          && (((IStrategoString)term).stringValue().equals("Procedure")))
        { 
          varcopy_556_0 = var_where556; 
          var_prim_arg557 = trans .constCons495; 
          term = varcopy_556_0; 
          lifted1879 closure = new lifted1879(); 
          closure.index1924 = var_index1924; 
          closure.ws579 = var_ws579; 
          term = with_1_1.instance.invoke(context, term, closure,var_prim_arg557); 
          if (term != null){
          if (var_ws579.value != null) {term = var_ws579.value;break success;}
          }
        } 
      }
    }
    }
    // Reset before case 12.
    term = var_termBefore1; 
		 IStrategoTerm var_Cons_3_012 = null; 
		 TermReference var_index1923 = new TermReference(); 
		 TermReference var_ws578 = new TermReference(); 
		 IStrategoTerm var_where561 = null; 
		 IStrategoTerm var_prim_arg562 = null; 
		 IStrategoTerm varcopy_561_0 = null; 
		
    block12:{ 
    if (term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2) 
    {
      var_Cons_3_012 = term.getSubterm(0);
      // Case 12 tests Main._consGraphDecl_3 and requires the sort Declaration.
      if (var_Cons_3_012.getTermType() == IStrategoTerm.APPL && Main._consGraphDecl_3 == ((IStrategoAppl)var_Cons_3_012).getConstructor()) 
      {
        if (var_index1923.value == null) var_index1923.value = term.getSubterm(1);
        else if (var_index1923.value != term.getSubterm(1) && !var_index1923.value.match(term.getSubterm(1))) break block12;
        var_where561 = term; 
        term = ia_get_sort_0_0.instance.invoke(context,var_Cons_3_012); 
        if (term != null && term.getTermType() == IStrategoTerm.STRING 
          && (((IStrategoString)term).stringValue().equals("Declaration")))
        { 
          varcopy_561_0 = var_where561; 
          var_prim_arg562 = trans .constCons495; 
          term = varcopy_561_0; 
          lifted1880 closure = new lifted1880(); 
          closure.index1923 = var_index1923; 
          closure.ws578 = var_ws578; 
          term = with_1_1.instance.invoke(context, term, closure,var_prim_arg562); 
          if (term != null){
          if (var_ws578.value != null) {term = var_ws578.value;break success;}
          }
        } 
      }
    }
    }
    // Reset before case 13.
    term = var_termBefore1; 
		 IStrategoTerm var_Cons_3_013 = null; 
		 TermReference var_index1922 = new TermReference(); 
		 TermReference var_ws577 = new TermReference(); 
		 IStrategoTerm var_where566 = null; 
		 IStrategoTerm var_prim_arg567 = null; 
		 IStrategoTerm varcopy_566_0 = null; 
		
    block13:{ 
    if (term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2) 
    {
      var_Cons_3_013 = term.getSubterm(0);
      // Case 13 tests Main._consVarDecl_3 and also requires the sort Declaration; it is the last
      // case before the fallback.
      if (var_Cons_3_013.getTermType() == IStrategoTerm.APPL && Main._consVarDecl_3 == ((IStrategoAppl)var_Cons_3_013).getConstructor()) 
      {
        if (var_index1922.value == null) var_index1922.value = term.getSubterm(1);
        else if (var_index1922.value != term.getSubterm(1) && !var_index1922.value.match(term.getSubterm(1))) break block13;
        var_where566 = term; 
        term = ia_get_sort_0_0.instance.invoke(context,var_Cons_3_013); 
        if (term != null && term.getTermType() == IStrategoTerm.STRING 
          && (((IStrategoString)term).stringValue().equals("Declaration")))
        { 
          varcopy_566_0 = var_where566; 
          var_prim_arg567 = trans .constCons495; 
          term = varcopy_566_0; 
          lifted1881 closure = new lifted1881(); 
          closure.index1922 = var_index1922; 
          closure.ws577 = var_ws577; 
          term = with_1_1.instance.invoke(context, term, closure,var_prim_arg567); 
          if (term != null){
          // As in every case, success needs both a non-null with_1_1 result and a bound ws cell.
          if (var_ws577.value != null) {term = var_ws577.value;break success;}
          }
        } 
      }
    }
    }
    // Reached only when all thirteen cases have failed; fragment_20 is given the original tuple,
    // not any value left over from a case.
    term = var_termBefore1; 
    // Handles every input the thirteen cases reject; a non-null result is returned unchanged as
    // this strategy's result.
    term = gm__lang_get_leading_ws_0_0_fragment_20.instance.invoke(context,term );
    // Failure of the fallback is failure of the whole strategy, so the frame is popped as a
    // failure before returning null.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    }
    // Reached both through break success from a case and when fragment_20 returns a term.
    context.popOnSuccess();
    return term;
  }
}
