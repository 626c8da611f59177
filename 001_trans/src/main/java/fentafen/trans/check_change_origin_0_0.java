/*
 * Accepts a change term by its constructor and returns it unchanged, or returns null. A
 * Main._consREPLACEMENT_2 or Main._consDELETION_1 term passes only when has_origin_term_0_0
 * succeeds on its first subterm. A Main._consINSERT_AT_END_2 or Main._consINSERT_BEFORE_2 term
 * passes when its first subterm has an origin term, or else when its second subterm is an empty
 * list. Any other constructor fails. So does a non-application term, whose cons is null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_change_origin_0_0 extends Strategy 
{ 
  public static check_change_origin_0_0 instance = new check_change_origin_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    context.push("check_change_origin_0_0");
    IStrategoTerm original = term;
    IStrategoConstructor cons = 
      ( term.getTermType() == IStrategoTerm.APPL
      ?  ((IStrategoAppl)term).getConstructor()
      : null 
      )
    ;

    scope153:
    {
      scope154:
      {
        if(!(cons == Main._consREPLACEMENT_2)) break scope154;
        scope155:
        {
          IStrategoTerm replacement = null;
          IStrategoTerm originTerm = null;
          // Keeps the change term, because has_origin_term_0_0's result overwrites term and the
          // unchanged term must be returned.
          replacement = term;
          originTerm = term.getSubterm(0);
          term = has_origin_term_0_0.instance.invoke(context, originTerm);
          if(term == null) break scope155;
          term = replacement;
          break scope153;
        }
        // Restore after failure. cons was read once at the start, so at most one of the
        // constructor scopes can match.
        term = original;
      }
      scope160:
      {
        if(!(cons == Main._consDELETION_1)) break scope160;
        scope156:
        {
          IStrategoTerm deletion = null;
          IStrategoTerm originTerm2 = null;
          deletion = term;
          originTerm2 = term.getSubterm(0);
          term = has_origin_term_0_0.instance.invoke(context, originTerm2);
          if(term == null) break scope156;
          term = deletion;
          break scope153;
        }
        term = original;
      }
      scope161:
      {
        if(!(cons == Main._consINSERT_AT_END_2)) break scope161;
        scope157:
        {
          IStrategoTerm insert = null;
          IStrategoTerm originTerm3 = null;
          IStrategoTerm list = null;
          insert = term;
          originTerm3 = term.getSubterm(0);
          list = term.getSubterm(1);
          term = has_origin_term_0_0.instance.invoke(context, originTerm3);
          if(term != null)
          {
            term = insert;
            break scope153;
          }
          // Fallback: an insertion is accepted without an origin term when its second subterm is
          // an empty list. For example, a second subterm of [] passes and [x] fails.
          term = list;
          if(!(term.getTermType() == IStrategoTerm.LIST)) break scope157;
          if(((IStrategoList)term).isEmpty() == false) break scope157;
          term = insert;
          break scope153;
        }
        term = original;
      }
      // This is the last alternative, so a mismatch here fails the whole strategy directly.
      if(!(cons == Main._consINSERT_BEFORE_2)) {context.popOnFailure();return null;}
      scope159:
      {
        IStrategoTerm insert = null;
        IStrategoTerm originTerm5 = null;
        IStrategoTerm list = null;
        insert = term;
        originTerm5 = term.getSubterm(0);
        list = term.getSubterm(1);
        term = has_origin_term_0_0.instance.invoke(context, originTerm5);
        if(term != null)
        {
          term = insert;
          break scope159;
        }
        term = list;
        // A second subterm that is not a list, or is a non-empty list, fails with no alternatives
        // left.
        if(!(term.getTermType() == IStrategoTerm.LIST)) {context.popOnFailure();return null;}
        if(((IStrategoList)term).isEmpty() == false) {context.popOnFailure();return null;}
        term = insert;
        break scope159;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
