/*
 * Maps a pair of a relation key string and a type constructor to a stored value by trying fifteen
 * fixed alternatives in order. Each alternative is a do/while(false) block that breaks out on a
 * mismatch and leaves result null. An alternative matches only a 2-tuple whose first element is
 * exactly "<strict:", "<:" or "<kind:" and whose second element has one specific constructor. A
 * matching alternative invokes the caller's store160 strategy on a fixed constant from trans. The
 * first non-null reply from store160 is the result; a null falls through to the next alternative,
 * which restarts from the saved input, and if every alternative fails the strategy fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class relation_store_value_1_0 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all of its state in locals, so one instance serves every call.
   */
  public static relation_store_value_1_0 instance = new relation_store_value_1_0();

  /**
   * The input is never rewritten and only selects which constant is handed to store160, so the
   * return value is always a store160 reply. For example, ("<kind:", StringTy) mismatches the
   * first thirteen alternatives and returns store160 applied to trans.constOrderedKind0.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy store160) 
  {
    // Pushes the strategy name on the context stack; each exit pops it again, with popOnSuccess on
    // the non-null path and popOnFailure just before returning null.
    context.push("relation_store_value_1_0");
    IStrategoTerm result = null;
    // Keeps the original input so that each later alternative can start again from it, after an
    // earlier one moved term into a subterm or replaced it with a null store160 reply.
    IStrategoTerm saved0 = term;
    do /* sequence */ 
    {
      // The first test admits any tuple, and the next narrows it to tuples of exactly two
      // elements, so a 3-tuple fails this alternative at the second test.
      if(term.getTermType() != IStrategoTerm.TUPLE)
      {
        result = null;
        break; /* fail inner */
      }
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        result = null;
        break; /* fail inner */
      }
      IStrategoTerm saved3 = term;
      IStrategoTerm lit_term4 = term.getSubterm(0);
      // The key must be a string term exactly equal to "<strict:"; a non-string first element or
      // other text such as "<:" makes this alternative fail.
      if(lit_term4.getTermType() != IStrategoTerm.STRING || !"<strict:".equals(((IStrategoString)lit_term4).stringValue()))
      {
        result = null;
        break; /* fail inner */
      }
      term = term.getSubterm(1);
      IStrategoTerm saved6 = term;
      // Only the constructor identity is compared against Main._consIntTy_0, so the arguments of
      // the second element are not inspected.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consIntTy_0 != ((IStrategoAppl)term).getConstructor())
      {
        result = null;
        break; /* fail inner */
      }
      // Both restores put term back to the tuple, but the call below does not read term, because
      // store160 is handed a constant instead of the current term.
      term = saved6;
      term = saved3;
      // First candidate for ("<strict:", IntTy): store160 receives trans.constLongTy0. A null
      // reply is not final, since the next alternative tests the same pair again and offers
      // trans.constFloatTy0 instead.
      term = store160.invoke(context, trans.constLongTy0);
      if(term == null)
      {
        result = null;
        break; /* fail inner */
      }
      result = term;
      break;
    }
    while(false);
    // Reached only when the first alternative failed, either on the pattern or because store160
    // returned null; the later alternatives nest inside this test, so the first success skips all
    // of them.
    if(result == null)
    {
      // Rewinds term, which at this point may be the tuple's second element or null.
      term = saved0;
      do /* sequence */ 
      {
        if(term.getTermType() != IStrategoTerm.TUPLE)
        {
          result = null;
          break; /* fail inner */
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          result = null;
          break; /* fail inner */
        }
        IStrategoTerm saved9 = term;
        IStrategoTerm lit_term10 = term.getSubterm(0);
        if(lit_term10.getTermType() != IStrategoTerm.STRING || !"<strict:".equals(((IStrategoString)lit_term10).stringValue()))
        {
          result = null;
          break; /* fail inner */
        }
        term = term.getSubterm(1);
        IStrategoTerm saved12 = term;
        if(term.getTermType() != IStrategoTerm.APPL || Main._consIntTy_0 != ((IStrategoAppl)term).getConstructor())
        {
          result = null;
          break; /* fail inner */
        }
        term = saved12;
        term = saved9;
        // Second candidate for ("<strict:", IntTy). Any other input fails here on the same tests
        // as in the first alternative, so for example ("<strict:", FloatTy) passes through
        // untouched.
        term = store160.invoke(context, trans.constFloatTy0);
        if(term == null)
        {
          result = null;
          break; /* fail inner */
        }
        result = term;
        break;
      }
      while(false);
      if(result == null)
      {
        term = saved0;
        do /* sequence */ 
        {
          if(term.getTermType() != IStrategoTerm.TUPLE)
          {
            result = null;
            break; /* fail inner */
          }
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          {
            result = null;
            break; /* fail inner */
          }
          IStrategoTerm saved15 = term;
          IStrategoTerm lit_term16 = term.getSubterm(0);
          if(lit_term16.getTermType() != IStrategoTerm.STRING || !"<strict:".equals(((IStrategoString)lit_term16).stringValue()))
          {
            result = null;
            break; /* fail inner */
          }
          term = term.getSubterm(1);
          IStrategoTerm saved18 = term;
          if(term.getTermType() != IStrategoTerm.APPL || Main._consIntTy_0 != ((IStrategoAppl)term).getConstructor())
          {
            result = null;
            break; /* fail inner */
          }
          term = saved18;
          term = saved15;
          // Third and last candidate for ("<strict:", IntTy). If store160 also returns null for
          // trans.constDoubleTy0, the pair cannot succeed later, because every later alternative
          // demands a different key or constructor, and the strategy fails.
          term = store160.invoke(context, trans.constDoubleTy0);
          if(term == null)
          {
            result = null;
            break; /* fail inner */
          }
          result = term;
          break;
        }
        while(false);
        if(result == null)
        {
          term = saved0;
          do /* sequence */ 
          {
            if(term.getTermType() != IStrategoTerm.TUPLE)
            {
              result = null;
              break; /* fail inner */
            }
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            {
              result = null;
              break; /* fail inner */
            }
            IStrategoTerm saved21 = term;
            IStrategoTerm lit_term22 = term.getSubterm(0);
            if(lit_term22.getTermType() != IStrategoTerm.STRING || !"<strict:".equals(((IStrategoString)lit_term22).stringValue()))
            {
              result = null;
              break; /* fail inner */
            }
            term = term.getSubterm(1);
            IStrategoTerm saved24 = term;
            // The only alternative for ("<strict:", FloatTy) tests Main._consFloatTy_0, and its
            // single candidate is trans.constDoubleTy0.
            if(term.getTermType() != IStrategoTerm.APPL || Main._consFloatTy_0 != ((IStrategoAppl)term).getConstructor())
            {
              result = null;
              break; /* fail inner */
            }
            term = saved24;
            term = saved21;
            term = store160.invoke(context, trans.constDoubleTy0);
            if(term == null)
            {
              result = null;
              break; /* fail inner */
            }
            result = term;
            break;
          }
          while(false);
          if(result == null)
          {
            term = saved0;
            do /* sequence */ 
            {
              if(term.getTermType() != IStrategoTerm.TUPLE)
              {
                result = null;
                break; /* fail inner */
              }
              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              {
                result = null;
                break; /* fail inner */
              }
              IStrategoTerm saved27 = term;
              IStrategoTerm lit_term28 = term.getSubterm(0);
              // From here on the key is "<:" instead of "<strict:", so a "<strict:" input never
              // gets past this test in the remaining "<:" alternatives.
              if(lit_term28.getTermType() != IStrategoTerm.STRING || !"<:".equals(((IStrategoString)lit_term28).stringValue()))
              {
                result = null;
                break; /* fail inner */
              }
              term = term.getSubterm(1);
              IStrategoTerm saved30 = term;
              if(term.getTermType() != IStrategoTerm.APPL || Main._consIntTy_0 != ((IStrategoAppl)term).getConstructor())
              {
                result = null;
                break; /* fail inner */
              }
              term = saved30;
              term = saved27;
              // For ("<:", IntTy) the candidates are trans.constLongTy0 here and
              // trans.constDoubleTy0 in the next alternative; unlike the "<strict:" case, there is
              // no trans.constFloatTy0 step for IntTy.
              term = store160.invoke(context, trans.constLongTy0);
              if(term == null)
              {
                result = null;
                break; /* fail inner */
              }
              result = term;
              break;
            }
            while(false);
            if(result == null)
            {
              term = saved0;
              do /* sequence */ 
              {
                if(term.getTermType() != IStrategoTerm.TUPLE)
                {
                  result = null;
                  break; /* fail inner */
                }
                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                {
                  result = null;
                  break; /* fail inner */
                }
                IStrategoTerm saved33 = term;
                IStrategoTerm lit_term34 = term.getSubterm(0);
                if(lit_term34.getTermType() != IStrategoTerm.STRING || !"<:".equals(((IStrategoString)lit_term34).stringValue()))
                {
                  result = null;
                  break; /* fail inner */
                }
                term = term.getSubterm(1);
                IStrategoTerm saved36 = term;
                if(term.getTermType() != IStrategoTerm.APPL || Main._consIntTy_0 != ((IStrategoAppl)term).getConstructor())
                {
                  result = null;
                  break; /* fail inner */
                }
                term = saved36;
                term = saved33;
                // Second ("<:", IntTy) candidate, reached only if store160 returned null for
                // trans.constLongTy0 or if the input was not a ("<:", IntTy) pair.
                term = store160.invoke(context, trans.constDoubleTy0);
                if(term == null)
                {
                  result = null;
                  break; /* fail inner */
                }
                result = term;
                break;
              }
              while(false);
              if(result == null)
              {
                term = saved0;
                do /* sequence */ 
                {
                  if(term.getTermType() != IStrategoTerm.TUPLE)
                  {
                    result = null;
                    break; /* fail inner */
                  }
                  if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                  {
                    result = null;
                    break; /* fail inner */
                  }
                  IStrategoTerm saved39 = term;
                  IStrategoTerm lit_term40 = term.getSubterm(0);
                  if(lit_term40.getTermType() != IStrategoTerm.STRING || !"<:".equals(((IStrategoString)lit_term40).stringValue()))
                  {
                    result = null;
                    break; /* fail inner */
                  }
                  term = term.getSubterm(1);
                  IStrategoTerm saved42 = term;
                  // ("<:", FloatTy) has the single candidate trans.constDoubleTy0.
                  if(term.getTermType() != IStrategoTerm.APPL || Main._consFloatTy_0 != ((IStrategoAppl)term).getConstructor())
                  {
                    result = null;
                    break; /* fail inner */
                  }
                  term = saved42;
                  term = saved39;
                  term = store160.invoke(context, trans.constDoubleTy0);
                  if(term == null)
                  {
                    result = null;
                    break; /* fail inner */
                  }
                  result = term;
                  break;
                }
                while(false);
                if(result == null)
                {
                  term = saved0;
                  do /* sequence */ 
                  {
                    if(term.getTermType() != IStrategoTerm.TUPLE)
                    {
                      result = null;
                      break; /* fail inner */
                    }
                    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                    {
                      result = null;
                      break; /* fail inner */
                    }
                    IStrategoTerm saved45 = term;
                    IStrategoTerm lit_term46 = term.getSubterm(0);
                    if(lit_term46.getTermType() != IStrategoTerm.STRING || !"<:".equals(((IStrategoString)lit_term46).stringValue()))
                    {
                      result = null;
                      break; /* fail inner */
                    }
                    term = term.getSubterm(1);
                    IStrategoTerm saved48 = term;
                    // ("<:", LongTy) is tried first with trans.constFloatTy0 and then, if store160
                    // returns null, with trans.constDoubleTy0 in the next alternative. No
                    // "<strict:" alternative tests LongTy, so ("<strict:", LongTy) fails every
                    // alternative.
                    if(term.getTermType() != IStrategoTerm.APPL || Main._consLongTy_0 != ((IStrategoAppl)term).getConstructor())
                    {
                      result = null;
                      break; /* fail inner */
                    }
                    term = saved48;
                    term = saved45;
                    term = store160.invoke(context, trans.constFloatTy0);
                    if(term == null)
                    {
                      result = null;
                      break; /* fail inner */
                    }
                    result = term;
                    break;
                  }
                  while(false);
                  if(result == null)
                  {
                    term = saved0;
                    do /* sequence */ 
                    {
                      if(term.getTermType() != IStrategoTerm.TUPLE)
                      {
                        result = null;
                        break; /* fail inner */
                      }
                      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                      {
                        result = null;
                        break; /* fail inner */
                      }
                      IStrategoTerm saved51 = term;
                      IStrategoTerm lit_term52 = term.getSubterm(0);
                      if(lit_term52.getTermType() != IStrategoTerm.STRING || !"<:".equals(((IStrategoString)lit_term52).stringValue()))
                      {
                        result = null;
                        break; /* fail inner */
                      }
                      term = term.getSubterm(1);
                      IStrategoTerm saved54 = term;
                      if(term.getTermType() != IStrategoTerm.APPL || Main._consLongTy_0 != ((IStrategoAppl)term).getConstructor())
                      {
                        result = null;
                        break; /* fail inner */
                      }
                      term = saved54;
                      term = saved51;
                      // Fallback for ("<:", LongTy) after store160 refused trans.constFloatTy0.
                      term = store160.invoke(context, trans.constDoubleTy0);
                      if(term == null)
                      {
                        result = null;
                        break; /* fail inner */
                      }
                      result = term;
                      break;
                    }
                    while(false);
                    if(result == null)
                    {
                      term = saved0;
                      do /* sequence */ 
                      {
                        if(term.getTermType() != IStrategoTerm.TUPLE)
                        {
                          result = null;
                          break; /* fail inner */
                        }
                        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                        {
                          result = null;
                          break; /* fail inner */
                        }
                        IStrategoTerm saved57 = term;
                        IStrategoTerm lit_term58 = term.getSubterm(0);
                        // Each "<kind:" alternative offers a single candidate. The ones for IntTy,
                        // LongTy, FloatTy and DoubleTy all offer trans.constNumericKind0.
                        if(lit_term58.getTermType() != IStrategoTerm.STRING || !"<kind:".equals(((IStrategoString)lit_term58).stringValue()))
                        {
                          result = null;
                          break; /* fail inner */
                        }
                        term = term.getSubterm(1);
                        IStrategoTerm saved60 = term;
                        if(term.getTermType() != IStrategoTerm.APPL || Main._consIntTy_0 != ((IStrategoAppl)term).getConstructor())
                        {
                          result = null;
                          break; /* fail inner */
                        }
                        term = saved60;
                        term = saved57;
                        // A null reply here moves on, but the remaining "<kind:" alternatives test
                        // other constructors, so ("<kind:", IntTy) then ends in failure.
                        term = store160.invoke(context, trans.constNumericKind0);
                        if(term == null)
                        {
                          result = null;
                          break; /* fail inner */
                        }
                        result = term;
                        break;
                      }
                      while(false);
                      if(result == null)
                      {
                        term = saved0;
                        do /* sequence */ 
                        {
                          if(term.getTermType() != IStrategoTerm.TUPLE)
                          {
                            result = null;
                            break; /* fail inner */
                          }
                          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                          {
                            result = null;
                            break; /* fail inner */
                          }
                          IStrategoTerm saved63 = term;
                          IStrategoTerm lit_term64 = term.getSubterm(0);
                          if(lit_term64.getTermType() != IStrategoTerm.STRING || !"<kind:".equals(((IStrategoString)lit_term64).stringValue()))
                          {
                            result = null;
                            break; /* fail inner */
                          }
                          term = term.getSubterm(1);
                          IStrategoTerm saved66 = term;
                          if(term.getTermType() != IStrategoTerm.APPL || Main._consLongTy_0 != ((IStrategoAppl)term).getConstructor())
                          {
                            result = null;
                            break; /* fail inner */
                          }
                          term = saved66;
                          term = saved63;
                          term = store160.invoke(context, trans.constNumericKind0);
                          if(term == null)
                          {
                            result = null;
                            break; /* fail inner */
                          }
                          result = term;
                          break;
                        }
                        while(false);
                        if(result == null)
                        {
                          term = saved0;
                          do /* sequence */ 
                          {
                            if(term.getTermType() != IStrategoTerm.TUPLE)
                            {
                              result = null;
                              break; /* fail inner */
                            }
                            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                            {
                              result = null;
                              break; /* fail inner */
                            }
                            IStrategoTerm saved69 = term;
                            IStrategoTerm lit_term70 = term.getSubterm(0);
                            if(lit_term70.getTermType() != IStrategoTerm.STRING || !"<kind:".equals(((IStrategoString)lit_term70).stringValue()))
                            {
                              result = null;
                              break; /* fail inner */
                            }
                            term = term.getSubterm(1);
                            IStrategoTerm saved72 = term;
                            if(term.getTermType() != IStrategoTerm.APPL || Main._consFloatTy_0 != ((IStrategoAppl)term).getConstructor())
                            {
                              result = null;
                              break; /* fail inner */
                            }
                            term = saved72;
                            term = saved69;
                            term = store160.invoke(context, trans.constNumericKind0);
                            if(term == null)
                            {
                              result = null;
                              break; /* fail inner */
                            }
                            result = term;
                            break;
                          }
                          while(false);
                          if(result == null)
                          {
                            term = saved0;
                            do /* sequence */ 
                            {
                              if(term.getTermType() != IStrategoTerm.TUPLE)
                              {
                                result = null;
                                break; /* fail inner */
                              }
                              if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                              {
                                result = null;
                                break; /* fail inner */
                              }
                              IStrategoTerm saved75 = term;
                              IStrategoTerm lit_term76 = term.getSubterm(0);
                              if(lit_term76.getTermType() != IStrategoTerm.STRING || !"<kind:".equals(((IStrategoString)lit_term76).stringValue()))
                              {
                                result = null;
                                break; /* fail inner */
                              }
                              term = term.getSubterm(1);
                              IStrategoTerm saved78 = term;
                              // Last of the four constructors that lead to
                              // trans.constNumericKind0.
                              if(term.getTermType() != IStrategoTerm.APPL || Main._consDoubleTy_0 != ((IStrategoAppl)term).getConstructor())
                              {
                                result = null;
                                break; /* fail inner */
                              }
                              term = saved78;
                              term = saved75;
                              term = store160.invoke(context, trans.constNumericKind0);
                              if(term == null)
                              {
                                result = null;
                                break; /* fail inner */
                              }
                              result = term;
                              break;
                            }
                            while(false);
                            if(result == null)
                            {
                              term = saved0;
                              do /* sequence */ 
                              {
                                if(term.getTermType() != IStrategoTerm.TUPLE)
                                {
                                  result = null;
                                  break; /* fail inner */
                                }
                                if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                                {
                                  result = null;
                                  break; /* fail inner */
                                }
                                IStrategoTerm saved81 = term;
                                IStrategoTerm lit_term82 = term.getSubterm(0);
                                if(lit_term82.getTermType() != IStrategoTerm.STRING || !"<kind:".equals(((IStrategoString)lit_term82).stringValue()))
                                {
                                  result = null;
                                  break; /* fail inner */
                                }
                                term = term.getSubterm(1);
                                IStrategoTerm saved84 = term;
                                // StringTy and the two-argument ItemTy constructor both lead to
                                // trans.constOrderedKind0.
                                if(term.getTermType() != IStrategoTerm.APPL || Main._consStringTy_0 != ((IStrategoAppl)term).getConstructor())
                                {
                                  result = null;
                                  break; /* fail inner */
                                }
                                term = saved84;
                                term = saved81;
                                // Example: ("<kind:", StringTy) reaches this call after thirteen
                                // mismatching alternatives and returns store160's reply for
                                // trans.constOrderedKind0. If that reply is null, the ItemTy
                                // alternative also fails and so does the strategy.
                                term = store160.invoke(context, trans.constOrderedKind0);
                                if(term == null)
                                {
                                  result = null;
                                  break; /* fail inner */
                                }
                                result = term;
                                break;
                              }
                              while(false);
                              if(result == null)
                              {
                                term = saved0;
                                do /* sequence */ 
                                {
                                  if(term.getTermType() != IStrategoTerm.TUPLE)
                                  {
                                    result = null;
                                    break; /* fail inner */
                                  }
                                  if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                                  {
                                    result = null;
                                    break; /* fail inner */
                                  }
                                  IStrategoTerm saved87 = term;
                                  IStrategoTerm lit_term88 = term.getSubterm(0);
                                  if(lit_term88.getTermType() != IStrategoTerm.STRING || !"<kind:".equals(((IStrategoString)lit_term88).stringValue()))
                                  {
                                    result = null;
                                    break; /* fail inner */
                                  }
                                  term = term.getSubterm(1);
                                  IStrategoTerm saved90 = term;
                                  // Main._consItemTy_2 has arity two, and its children are not
                                  // examined, so any ItemTy application with two children matches.
                                  if(term.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term).getConstructor())
                                  {
                                    result = null;
                                    break; /* fail inner */
                                  }
                                  term = saved90;
                                  term = saved87;
                                  term = store160.invoke(context, trans.constOrderedKind0);
                                  if(term == null)
                                  {
                                    result = null;
                                    break; /* fail inner */
                                  }
                                  result = term;
                                  break;
                                }
                                while(false);
                                // All fifteen alternatives failed: the input was not a 2-tuple,
                                // had an unknown key or constructor, or every store160 call it
                                // qualified for returned null.
                                if(result == null)
                                {
                                  term = saved0;
                                  // Pairs with the push at entry before signalling failure with
                                  // null.
                                  context.popOnFailure();
                                  return null;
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
    // One of the alternatives produced a non-null result, so the frame is popped as a success.
    context.popOnSuccess();
    return result;
  }
}
