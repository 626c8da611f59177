/*
 * Looks up a separator term for a pair of an AST node and an index by trying fourteen clauses in a
 * fixed order and handing off to fragment 5 when none succeeds. Each clause needs the input to be
 * a 2-tuple whose first element has one particular constructor. The sort that ia_get_sort_0_0
 * reports for that node must equal one expected name: "PrintArguments", "Statement", "Expr" or
 * "ReductionKind". The clause then runs with_1_1 on the whole tuple with a lifted closure that
 * shares the index and separator references. The first clause that leaves the separator reference
 * bound returns that separator, and local state is reset between clauses so a failed attempt
 * leaves nothing behind.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_separator_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; the class declares no other field, so
   * invoke keeps all of its state in locals.
   */
  public static gm__lang_get_separator_0_0_fragment_6 instance = new gm__lang_get_separator_0_0_fragment_6();


  // Tries each (constructor, index) case in turn; the first one whose sort matches
  // and yields a separator wins, otherwise fragment 5 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; the code below leaves either through
    // popOnSuccess or through popOnFailure followed by return null, so each push is balanced.
    context.push("gm__lang_get_separator_0_0_fragment_6"); 
    // Keeps the untouched input tuple, because term is overwritten by the sort lookup and by
    // with_1_1 and must be restored before each later clause and before the fallback.
    IStrategoTerm inputTerm = term;
    IStrategoTerm head = null;
    // The index and separator holders are TermReference objects, not plain locals, because the
    // lifted closure gets these same objects and writes through them; the separator is read back
    // from here after with_1_1 returns.
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    IStrategoTerm clause_eval_0_1 = null;
    IStrategoTerm tmp_bnd_0_1 = null;
    IStrategoTerm tmp_shared_0_1 = null;
    // Any clause that succeeds jumps out of this block with "break matched", which skips every
    // later clause and the fragment 5 fallback and lands on popOnSuccess.
    matched: {
      // Leaving this inner block (by the index mismatch break or by falling through a failed test)
      // abandons only the first clause; control moves on to the reset and the next clause.
      match_0_1: {
        // Only a tuple of exactly two elements qualifies: element 0 is the node whose constructor
        // and sort are tested, element 1 is the index. Any other term falls through every clause
        // to fragment 5.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_0_1 = term.getSubterm(0);
          head = tmp_0_1;
          // Constructors are compared by object reference against the constants on Main, so two
          // constructors with the same name that are separate objects would not match here.
          if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_2 == ((IStrategoAppl)tmp_0_1).getConstructor()){
            // The index reference is new at this point, so its value is null and element 1 is
            // bound; the match against an earlier value in the else branch applies only if the
            // reference already holds a term.
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1;
            // Saves the whole tuple before the next line replaces term with the sort of the head,
            // since with_1_1 is later applied to the tuple, not to the head.
            clause_eval_0_1 = term;
            // Only the head node goes to the sort lookup. Example: for the input (n, i) where n
            // has constructor _consPrintArguments_2, a lookup that returns the string
            // "PrintArguments" continues this clause, while a result of null, a non-string term or
            // another string drops to the next clause.
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                // The sort must be a string term equal to the clause's expected name; the
                // comparison calls equals on the constant, so a different string value simply
                // fails the clause.
                if( "PrintArguments".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  // The same shared constant term trans.constCons381 is passed in every clause as
                  // the term argument of with_1_1.
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  // Each clause builds its own lifted closure object and gives it the clause's
                  // current index and separator references, so whatever the closure binds is
                  // visible through separator after the call.
                  lifted1602 closure = new lifted1602();
                  closure.index1285 = index;
                  closure.separator422 = separator;
                  // with_1_1 runs on the saved tuple with the closure as its strategy argument; a
                  // null return is taken as failure of this clause.
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    // Both checks are required: with_1_1 may return a term without the closure
                    // having bound separator, and in that case the clause still fails and the next
                    // one is tried.
                    if(separator.value != null){
                      // The strategy's result is the bound separator term, not the tuple and not
                      // the value returned by with_1_1.
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      // Restores the original input, because after a failed clause term may hold the sort string
      // or a with_1_1 result instead of the tuple.
      term = inputTerm;
      inputTerm = term;
      head = null;
      // New index and separator references are created, not cleared, so a binding made during a
      // failed clause (for example a separator set while with_1_1 then failed) cannot be seen by
      // the next clause or its closure.
      index = new TermReference();
      separator = new TermReference();
      clause_eval_0_1 = null;;
      tmp_bnd_0_1 = null;
      tmp_shared_0_1 = null;
      // Second clause: same steps as the first but for constructor _consPrintArguments_1, still
      // requiring the sort "PrintArguments", with closure lifted1603.
      match_0_1_0: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_0 = term.getSubterm(0);
          head = tmp_0;
          // Differs from the first clause only in the constructor constant and the closure class;
          // for the same head node at most one of the two constructor tests can pass.
          if (tmp_0.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_1 == ((IStrategoAppl)tmp_0).getConstructor()){
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1_0;
            clause_eval_0_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                // Same sort name as the first clause; the clause order decides which closure runs
                // only through the constructor test above.
                if( "PrintArguments".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  lifted1603 closure = new lifted1603();
                  closure.index1284 = index;
                  closure.separator421 = separator;
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    if(separator.value != null){
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      term = inputTerm;
      inputTerm = term;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      clause_eval_0_1 = null;;
      tmp_bnd_0_1 = null;
      tmp_shared_0_1 = null;
      // Third clause: constructor _consError_1 with required sort "Statement"; it begins a run of
      // seven clauses that all require "Statement" and differ only in constructor and closure.
      match_0_1_1: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_1 = term.getSubterm(0);
          head = tmp_1;
          if (tmp_1.getTermType() == IStrategoTerm.APPL && Main._consError_1 == ((IStrategoAppl)tmp_1).getConstructor()){
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1_1;
            clause_eval_0_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                // A head with this constructor whose sort lookup returns, say, "Expr" fails here
                // and is passed on through the remaining clauses, which can only match other
                // constructors, ending at fragment 5.
                if( "Statement".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  lifted1604 closure = new lifted1604();
                  closure.index1283 = index;
                  closure.separator420 = separator;
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    if(separator.value != null){
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      term = inputTerm;
      inputTerm = term;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      clause_eval_0_1 = null;;
      tmp_bnd_0_1 = null;
      tmp_shared_0_1 = null;
      // Clause for constructor _consReturnWith_1, sort "Statement", closure lifted1605.
      match_0_1_2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_2 = term.getSubterm(0);
          head = tmp_2;
          if (tmp_2.getTermType() == IStrategoTerm.APPL && Main._consReturnWith_1 == ((IStrategoAppl)tmp_2).getConstructor()){
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1_2;
            clause_eval_0_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                if( "Statement".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  lifted1605 closure = new lifted1605();
                  closure.index1282 = index;
                  closure.separator419 = separator;
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    if(separator.value != null){
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      term = inputTerm;
      inputTerm = term;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      clause_eval_0_1 = null;;
      tmp_bnd_0_1 = null;
      tmp_shared_0_1 = null;
      // Clause for constructor _consReturn_0, sort "Statement", closure lifted1606; the tuple
      // shape and index binding rules are the same as in the first clause.
      match_0_1_3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_3 = term.getSubterm(0);
          head = tmp_3;
          if (tmp_3.getTermType() == IStrategoTerm.APPL && Main._consReturn_0 == ((IStrategoAppl)tmp_3).getConstructor()){
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1_3;
            clause_eval_0_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                if( "Statement".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  lifted1606 closure = new lifted1606();
                  closure.index1281 = index;
                  closure.separator418 = separator;
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    if(separator.value != null){
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      term = inputTerm;
      inputTerm = term;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      clause_eval_0_1 = null;;
      tmp_bnd_0_1 = null;
      tmp_shared_0_1 = null;
      // Clause for constructor _consNoOp_0, sort "Statement", closure lifted1607.
      match_0_1_4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_4 = term.getSubterm(0);
          head = tmp_4;
          if (tmp_4.getTermType() == IStrategoTerm.APPL && Main._consNoOp_0 == ((IStrategoAppl)tmp_4).getConstructor()){
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1_4;
            clause_eval_0_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                if( "Statement".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  lifted1607 closure = new lifted1607();
                  closure.index1280 = index;
                  closure.separator417 = separator;
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    if(separator.value != null){
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      term = inputTerm;
      inputTerm = term;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      clause_eval_0_1 = null;;
      tmp_bnd_0_1 = null;
      tmp_shared_0_1 = null;
      // Clause for constructor _consInc_1, sort "Statement", closure lifted1608.
      match_0_1_5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_5 = term.getSubterm(0);
          head = tmp_5;
          if (tmp_5.getTermType() == IStrategoTerm.APPL && Main._consInc_1 == ((IStrategoAppl)tmp_5).getConstructor()){
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1_5;
            clause_eval_0_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                if( "Statement".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  lifted1608 closure = new lifted1608();
                  closure.index1279 = index;
                  closure.separator416 = separator;
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    if(separator.value != null){
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      term = inputTerm;
      inputTerm = term;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      clause_eval_0_1 = null;;
      tmp_bnd_0_1 = null;
      tmp_shared_0_1 = null;
      // Clause for constructor _consDec_1, sort "Statement", closure lifted1609.
      match_0_1_6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_6 = term.getSubterm(0);
          head = tmp_6;
          if (tmp_6.getTermType() == IStrategoTerm.APPL && Main._consDec_1 == ((IStrategoAppl)tmp_6).getConstructor()){
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1_6;
            clause_eval_0_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                if( "Statement".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  lifted1609 closure = new lifted1609();
                  closure.index1278 = index;
                  closure.separator415 = separator;
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    if(separator.value != null){
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      term = inputTerm;
      inputTerm = term;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      clause_eval_0_1 = null;;
      tmp_bnd_0_1 = null;
      tmp_shared_0_1 = null;
      // Last of the "Statement" clauses: constructor _consArgMinMax2_5, closure lifted1610.
      match_0_1_7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_7 = term.getSubterm(0);
          head = tmp_7;
          if (tmp_7.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax2_5 == ((IStrategoAppl)tmp_7).getConstructor()){
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1_7;
            clause_eval_0_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                if( "Statement".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  lifted1610 closure = new lifted1610();
                  closure.index1277 = index;
                  closure.separator414 = separator;
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    if(separator.value != null){
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      term = inputTerm;
      inputTerm = term;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      clause_eval_0_1 = null;;
      tmp_bnd_0_1 = null;
      tmp_shared_0_1 = null;
      // Clause for constructor _consReduction_3 with required sort "Expr"; it begins four clauses
      // that all require "Expr".
      match_0_1_8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_8 = term.getSubterm(0);
          head = tmp_8;
          if (tmp_8.getTermType() == IStrategoTerm.APPL && Main._consReduction_3 == ((IStrategoAppl)tmp_8).getConstructor()){
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1_8;
            clause_eval_0_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                // For this group the head must report "Expr"; a head with this constructor but
                // sort "Statement" fails here even though earlier clauses accepted that sort for
                // other constructors.
                if( "Expr".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  lifted1611 closure = new lifted1611();
                  closure.index1276 = index;
                  closure.separator413 = separator;
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    if(separator.value != null){
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      term = inputTerm;
      inputTerm = term;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      clause_eval_0_1 = null;;
      tmp_bnd_0_1 = null;
      tmp_shared_0_1 = null;
      // Clause for constructor _consCountReduction_1, sort "Expr", closure lifted1612.
      match_0_1_9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_9 = term.getSubterm(0);
          head = tmp_9;
          if (tmp_9.getTermType() == IStrategoTerm.APPL && Main._consCountReduction_1 == ((IStrategoAppl)tmp_9).getConstructor()){
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1_9;
            clause_eval_0_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                if( "Expr".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  lifted1612 closure = new lifted1612();
                  closure.index1275 = index;
                  closure.separator412 = separator;
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    if(separator.value != null){
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      term = inputTerm;
      inputTerm = term;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      clause_eval_0_1 = null;;
      tmp_bnd_0_1 = null;
      tmp_shared_0_1 = null;
      // Clause for constructor _consFindAnyReduction_1, sort "Expr", closure lifted1613.
      match_0_1_10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_10 = term.getSubterm(0);
          head = tmp_10;
          if (tmp_10.getTermType() == IStrategoTerm.APPL && Main._consFindAnyReduction_1 == ((IStrategoAppl)tmp_10).getConstructor()){
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1_10;
            clause_eval_0_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                if( "Expr".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  lifted1613 closure = new lifted1613();
                  closure.index1274 = index;
                  closure.separator411 = separator;
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    if(separator.value != null){
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      term = inputTerm;
      inputTerm = term;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      clause_eval_0_1 = null;;
      tmp_bnd_0_1 = null;
      tmp_shared_0_1 = null;
      // Clause for constructor _consFindFirstReduction_1, sort "Expr", closure lifted1614.
      match_0_1_11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_11 = term.getSubterm(0);
          head = tmp_11;
          if (tmp_11.getTermType() == IStrategoTerm.APPL && Main._consFindFirstReduction_1 == ((IStrategoAppl)tmp_11).getConstructor()){
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1_11;
            clause_eval_0_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                if( "Expr".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  lifted1614 closure = new lifted1614();
                  closure.index1273 = index;
                  closure.separator410 = separator;
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    if(separator.value != null){
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      term = inputTerm;
      inputTerm = term;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      clause_eval_0_1 = null;;
      tmp_bnd_0_1 = null;
      tmp_shared_0_1 = null;
      // Final local clause: constructor _consSum_0 with required sort "ReductionKind", closure
      // lifted1615; it is the only clause here that expects this sort.
      match_0_1_12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm tmp_12 = term.getSubterm(0);
          head = tmp_12;
          if (tmp_12.getTermType() == IStrategoTerm.APPL && Main._consSum_0 == ((IStrategoAppl)tmp_12).getConstructor()){
            if(index.value == null){
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break match_0_1_12;
            clause_eval_0_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if( term != null ){ 
              if( term.getTermType() == IStrategoTerm.STRING ){
                if( "ReductionKind".equals(((IStrategoString)term).stringValue()) ){
                  tmp_bnd_0_1 = clause_eval_0_1;
                  tmp_shared_0_1 = trans.constCons381;
                  term = tmp_bnd_0_1;
                  lifted1615 closure = new lifted1615();
                  closure.index1272 = index;
                  closure.separator409 = separator;
                  term = with_1_1.instance.invoke(context, term, closure, tmp_shared_0_1);
                  if( term != null ){
                    if(separator.value != null){
                      term = separator.value;
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      } 
      // After all fourteen local clauses have failed, the original tuple is restored so fragment 5
      // sees exactly what the caller passed, not leftovers from the last attempt.
      term = inputTerm;
      // Fragment 5 is the only fallback, and whatever it returns becomes this strategy's result
      // unchanged.
      term = gm__lang_get_separator_0_0_fragment_5.instance.invoke(context, term);
      if( term == null ){
        // A null from fragment 5 means the whole lookup failed: the context frame is popped on the
        // failure path and null is returned to the caller.
        context.popOnFailure();
        return null;
      } 
    } 
    // Reached either by "break matched" with term set to the bound separator, or after fragment 5
    // returned a non-null term; both pop the frame the success way.
    context.popOnSuccess();
    return term;
  }
}
